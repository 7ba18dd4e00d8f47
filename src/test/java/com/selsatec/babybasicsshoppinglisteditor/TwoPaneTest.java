/*
 * In landscape one CategoriesActivity holds both the categories fragment and the details fragment.
 * The tests check that the selected category alone is highlighted, that its items show beside the
 * list, where the highlight goes after a deletion, and that category counts follow item changes
 * made in the details pane. assertShown checks every row's background and the first item shown in
 * the details pane.
 */
package com.selsatec.babybasicsshoppinglisteditor;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class TwoPaneTest extends AppDriver {

    private void assertShown(CategoriesActivity activity, int selectedRow, String firstItem) {
        ListView categories = list(activity, CategoriesFragment.TAG);
        for (int i = 0; i < categories.getAdapter().getCount(); i++) {
            // Only the selected row uses the selected background, and every other row uses the
            // plain one.
            assertEquals(i == selectedRow ? R.drawable.category_bg_selected : R.drawable.category_bg,
                    drawableOf(row(categories, i), R.id.categoryItemContainer));
        }
        assertEquals(firstItem, text(row(list(activity, DetailsFragment.TAG), 0), R.id.basic_item));
    }

    @Test
    public void firstCategoryIsShownOnStartAndATappedOneBesideTheList() {
        CategoriesActivity activity = createList(R.id.create_based_on_template).get();
        // On start the first category is selected, and its items show in the details pane.
        assertShown(activity, 0, "Baby bottles");
        tap(list(activity, CategoriesFragment.TAG), 1);
        assertShown(activity, 1, "Diapers");
    }

    @Test
    public void deletingACategoryMovesTheHighlight() {
        CategoriesActivity activity = createList(R.id.create_based_on_template).get();
        ListView categories = list(activity, CategoriesFragment.TAG);
        // Row 3 is selected and then deleted, so the selection falls back to row 0 and Feeding's
        // first item.
        tap(categories, 3);
        longPress(categories, 3);
        chooseMenuRow(activity, 0);
        assertShown(activity, 0, "Baby bottles");

        // Row 2 is selected and row 0 is deleted, so the highlight follows the same category to
        // row 1.
        tap(categories, 2);
        longPress(categories, 0);
        chooseMenuRow(activity, 0);
        assertShown(activity, 1, "Bodysuits");

        // Deleting the selected row 1 moves the selection to row 0, which shows Diapers.
        longPress(categories, 1);
        chooseMenuRow(activity, 0);
        assertShown(activity, 0, "Diapers");
    }

    @Test
    public void firstCategoryAddedOpensAndItsCountsFollowItemChanges() {
        CategoriesActivity activity = createList(R.id.create_from_scratch_button).get();
        // A list made from scratch has no category to add items to, so the new-item button stays
        // hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.newItemButton).getVisibility());
        click(activity, R.id.newCategoryButton);
        typeName(activity, "Toys");
        // The first category added is opened at once, which shows the button.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.newItemButton).getVisibility());

        click(activity, R.id.newItemButton);
        typeName(activity, "Rattle");
        ListView categories = list(activity, CategoriesFragment.TAG);
        // The new item counts as not bought in its category's row.
        assertEquals("1 item in all", text(row(categories, 0), R.id.items_count));
        assertEquals("1", text(row(categories, 0), R.id.not_bought_items_count));

        tap(list(activity, DetailsFragment.TAG), 0);
        // Menu row 1 marks the item bought, and the counts in the category row follow.
        chooseMenuRow(activity, 1);
        assertEquals("1", text(row(categories, 0), R.id.bought_items_count));
        assertEquals("0", text(row(categories, 0), R.id.not_bought_items_count));
    }
}
