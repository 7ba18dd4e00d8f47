/*
 * Converts between a list of categories and a JSON array string, the form in which
 * CategoriesPersister stores them.
 */
package com.selsatec.babybasicsshoppinglisteditor;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class CategoriesListUtils {

    static JSONArray getAsJsonArray(List<Category> categories) {
        JSONArray categoriesArray = new JSONArray();
        for (Category category : categories) {
            categoriesArray.put(category.toJson());
        }
        return categoriesArray;
    }

    /**
     * If parsing fails partway, returns the categories read before the error, or an empty list
     * when the string is not a JSON array.
     */
    static List<Category> getListForm(String categoriesAsJsonArray) {
        List<Category> categoriesList = new ArrayList<Category>();
        try {
            JSONArray jsonArray = new JSONArray(categoriesAsJsonArray);
            for (int i = 0; i < jsonArray.length(); i++) {
                categoriesList.add(Category.fromJson(jsonArray.getJSONObject(i)));
            }
            return categoriesList;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return categoriesList;
    }
}
