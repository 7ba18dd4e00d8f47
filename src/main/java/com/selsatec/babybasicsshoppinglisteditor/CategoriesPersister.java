/*
 * Stores the full category list as one JSON array string in private shared preferences; every read
 * parses the whole list and every write replaces it.
 */
package com.selsatec.babybasicsshoppinglisteditor;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONArray;

public class CategoriesPersister {

    private static final String PREF_KEY = "com.selsatec.babybasicsshoppinglisteditor.basicslist";
    private static final String CATEGORIES_KEY = "categories";

    /**
     * Parses the whole stored list just to test whether it holds any category.
     */
    public static boolean isBasicsListCreated(Context context) {
        return readCategoriesFromPreferences(context).size() > 0;
    }

    public static List<Category> readCategoriesFromPreferences(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        // With nothing stored, the default empty array yields an empty list.
        return CategoriesListUtils.getListForm(prefs.getString(CATEGORIES_KEY, new JSONArray().toString()));
    }

    public static void persistCategories(Context context, List<Category> categories) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(CATEGORIES_KEY, CategoriesListUtils.getAsJsonArray(categories).toString());
        // commit writes synchronously, so a following read sees the new list.
        editor.commit();
    }

    /**
     * Replaces the items of the first stored category with the same name; with no match, the list
     * is written back unchanged.
     */
    public static void persistItemsForCategory(Context context, Category categoryWithNewItems) {
        List<Category> categories = readCategoriesFromPreferences(context);
        for (Category category : categories) {
            if (category.getCategoryName().equals(categoryWithNewItems.getCategoryName())) {
                category.setItems(categoryWithNewItems.getItems());
                break;
            }
        }
        persistCategories(context, categories);
    }

}
