/*
 * A named group of shopping items, serializable for intents and convertible to a JSON object with
 * the name under "category" and the items as an array under "items". Reading and writing go
 * through BasicItem's own JSON methods, and the item list is shared with whoever passed it in or
 * reads it.
 */
package com.selsatec.babybasicsshoppinglisteditor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Category implements Serializable {

    private static final String ITEMS_KEY = "items";
    private static final String CATEGORY_NAME_KEY = "category";
    private static final long serialVersionUID = 1L;

    private String categoryName;
    private List<BasicItem> items;

    /**
     * Returns null when either key is missing, rather than throwing.
     */
    public static Category fromJson(JSONObject jsonObject) {
        Category category = null;
        try {
            List<BasicItem> itemsFromJson = getItemsAsList(jsonObject.getJSONArray(ITEMS_KEY));
            category = new Category(jsonObject.getString(CATEGORY_NAME_KEY), itemsFromJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return category;
    }

    /**
     * Errors are caught per element, so an entry that is not a JSON object is skipped while the
     * rest are still read.
     */
    private static List<BasicItem> getItemsAsList(JSONArray jsonArray) {
        ArrayList<BasicItem> itemsFromJson = new ArrayList<BasicItem>();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                itemsFromJson.add(BasicItem.fromJson(jsonArray.getJSONObject(i)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return itemsFromJson;
    }

    /**
     * Keeps the given list itself, so later changes to that list show up here.
     */
    public Category(String categoryName, List<BasicItem> items) {
        this.categoryName = categoryName;
        this.items = items;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<BasicItem> getItems() {
        return items;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setItems(List<BasicItem> items) {
        this.items = items;
    }

    public JSONObject toJson() {
        JSONObject jsonForm = new JSONObject();
        try {
            jsonForm.put(CATEGORY_NAME_KEY, categoryName);
            jsonForm.put(ITEMS_KEY, getItemsAsJsonArray());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonForm;
    }

    private JSONArray getItemsAsJsonArray() throws JSONException {
        JSONArray itemsAsJsonArray = new JSONArray();
        for (int i = 0; i < items.size(); i++) {
            itemsAsJsonArray.put(items.get(i).toJson());
        }
        return itemsAsJsonArray;
    }

    /**
     * Counts by reference comparison; e.g. items BOUGHT, ONGOING, BOUGHT give 2 for BOUGHT and 0
     * for NOT_BOUGHT.
     */
    public int getNumberOfItemsWithStatus(Status status) {
        int nrOfItemsWithGivenStatus = 0;
        for (BasicItem basicItem : items) {
            if (basicItem.getStatus() == status) {
                nrOfItemsWithGivenStatus++;
            }
        }
        return nrOfItemsWithGivenStatus;
    }

}
