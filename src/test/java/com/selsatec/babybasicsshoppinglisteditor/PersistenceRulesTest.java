/*
 * Checks the saving and reading rules through the application's own preferences.
 * CategoriesPersister writes and reads the list of categories, and persistItemsForCategory updates
 * one saved category. CategoriesListUtils.getListForm turns JSON text into categories, and the
 * parsing test traces its rules for unknown statuses, items without a status, non-object entries,
 * categories without a name, and input that is not JSON.
 */
package com.selsatec.babybasicsshoppinglisteditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PersistenceRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Copies the items into an ArrayList because the list from Arrays.asList has a fixed size.
     */
    private static Category category(String name, BasicItem... items) {
        return new Category(name, new ArrayList<BasicItem>(Arrays.asList(items)));
    }

    @Test
    public void savedCategoriesReadBackWithEveryStatus() {
        // Saves one category with a BOUGHT item and an ONGOING item, then reads it back.
        CategoriesPersister.persistCategories(context, Arrays.asList(category("Bath",
                new BasicItem("Tub", Status.BOUGHT), new BasicItem("Towel", Status.ONGOING))));
        List<Category> read = CategoriesPersister.readCategoriesFromPreferences(context);
        assertEquals("Bath", read.get(0).getCategoryName());
        assertEquals("Towel", read.get(0).getItems().get(1).getName());
        assertEquals(Status.BOUGHT, read.get(0).getItems().get(0).getStatus());
        assertEquals(Status.ONGOING, read.get(0).getItems().get(1).getStatus());
    }

    @Test
    public void parsingKeepsWhatCameBeforeABadEntry() {
        // The unknown status "lost" reads as NOT_BOUGHT and the item with no status reads as null.
        // The bare 5 ends parsing, so neither it nor the {} after it appears, which leaves a size
        // of 1.
        List<Category> read = CategoriesListUtils.getListForm(
                "[{\"category\": \"A\", \"items\": [{\"name\": \"x\", \"status\": \"lost\"}, {\"name\": \"y\"}]}, 5, {}]");
        assertEquals(1, read.size());
        assertEquals(Status.NOT_BOUGHT, read.get(0).getItems().get(0).getStatus());
        assertNull(read.get(0).getItems().get(1));
        // A category without a name reads as a null entry.
        assertNull(CategoriesListUtils.getListForm("[{\"items\": []}]").get(0));
        // Text that is not JSON yields an empty list, not an exception.
        assertEquals(0, CategoriesListUtils.getListForm("not json").size());
    }

    @Test
    public void itemsAreSavedIntoTheCategoryOfTheSameName() {
        // The items go into the saved category named B. C matches no saved category, so nothing is
        // added and the count stays 2.
        CategoriesPersister.persistCategories(context, Arrays.asList(category("A"), category("B")));
        CategoriesPersister.persistItemsForCategory(context, category("B", new BasicItem("Bib", Status.BOUGHT)));
        CategoriesPersister.persistItemsForCategory(context, category("C", new BasicItem("Cot", Status.BOUGHT)));
        List<Category> read = CategoriesPersister.readCategoriesFromPreferences(context);
        assertEquals(2, read.size());
        // Category A keeps its empty item list.
        assertEquals(0, read.get(0).getItems().size());
        assertEquals("Bib", read.get(1).getItems().get(0).getName());
    }
}
