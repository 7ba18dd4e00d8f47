/*
 * Checks the categories screen built from the template: the text of each row, the singular and
 * plural wording of the item count, adding a category through the name dialog, deleting one
 * through the long-press menu, and opening one in the details screen. JUnit makes a new instance
 * for each test, so each test starts from a fresh template list built by the field initialisers.
 */
package com.selsatec.babybasicsshoppinglisteditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoriesScreenTest extends AppDriver {

    /**
     * Runs once per test instance, so changes made by one test never reach another.
     */
    private final CategoriesActivity activity = createList(R.id.create_based_on_template).get();
    private final ListView list = list(activity, CategoriesFragment.TAG);

    @Test
    public void rowShowsNameItemCountAndStatusCounts() {
        View feeding = row(list, 0);
        assertEquals("Feeding", text(feeding, R.id.category_name));
        // The Feeding category holds three items, all not bought, so the last status count equals
        // the total.
        assertEquals("3 items in all", text(feeding, R.id.items_count));
        assertEquals("0", text(feeding, R.id.bought_items_count));
        assertEquals("0", text(feeding, R.id.ongoing_items_count));
        assertEquals("3", text(feeding, R.id.not_bought_items_count));
    }

    @Test
    public void itemCountTakesTheSingularForZeroAndOneItems() {
        // The adapter is built directly over three categories with 0, 1 and 2 items, so the
        // wording of each count can be checked. Zero takes the singular, as "0 item in all" shows.
        List<BasicItem> two = Arrays.asList(new BasicItem("a", Status.BOUGHT), new BasicItem("b", Status.ONGOING));
        List<Category> categories = Arrays.asList(new Category("none", new ArrayList<BasicItem>()),
                new Category("one", two.subList(0, 1)), new Category("two", two));
        CategoriesListAdapter adapter = new CategoriesListAdapter(RuntimeEnvironment.getApplication(), categories);
        assertEquals("0 item in all", text(adapter.getView(0, null, null), R.id.items_count));
        assertEquals("1 item in all", text(adapter.getView(1, null, null), R.id.items_count));
        assertEquals("2 items in all", text(adapter.getView(2, null, null), R.id.items_count));
        // The list two holds one ONGOING item, so the ongoing count of the third row is 1.
        assertEquals("1", text(adapter.getView(2, null, null), R.id.ongoing_items_count));
    }

    @Test
    public void newCategoryDialogAddsTheNamedCategory() {
        click(activity, R.id.newCategoryButton);
        DialogFragment dialog = dialog(activity, NewNameDialogFragment.TAG);
        assertEquals("Add new category", shadowOf(dialog.getDialog()).getTitle().toString());
        EditText name = (EditText) dialog.getDialog().findViewById(R.id.newCategoryNameEditText);
        assertEquals("Category name", name.getHint().toString());
        typeName(activity, "Toys");
        // The four template categories plus the new one give 5, and the new one is appended at
        // index 4.
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("Toys", text(row(list, 4), R.id.category_name));
    }

    @Test
    public void longPressMenuDeletesTheCategory() {
        longPress(list, 1);
        // The category menu has a single option, delete.
        assertEquals(1, menu(activity).getAdapter().getCount());
        assertEquals("Delete category", menu(activity).getAdapter().getItem(0));
        chooseMenuRow(activity, 0);
        assertEquals(3, list.getAdapter().getCount());
        // Removing row 1 moves Clothing up from index 2 to index 1.
        assertEquals("Clothing", text(row(list, 1), R.id.category_name));
    }

    @Test
    public void tapOpensTheCategoryInDetailsActivity() {
        tap(list, 1);
        DetailsActivity details = launched(activity, DetailsActivity.class).get();
        ListView items = list(details, DetailsFragment.TAG);
        assertEquals(3, items.getAdapter().getCount());
        assertEquals("Diapers", text(row(items, 0), R.id.basic_item));
    }
}
