/*
 * Checks the details screen opened on the first template category, which holds three items. It
 * covers adding an item, changing an item's status through the item menu, and deleting an item.
 * Each action goes through the name dialog or the item menu, and the test reads the result back
 * from freshly built rows.
 */
package com.selsatec.babybasicsshoppinglisteditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailsScreenTest extends AppDriver {

    private final DetailsActivity activity;
    private final ListView items;

    /**
     * Runs for every test, so each test gets its own details screen with the three template items.
     */
    public DetailsScreenTest() {
        CategoriesActivity categories = createList(R.id.create_based_on_template).get();
        tap(list(categories, CategoriesFragment.TAG), 0);
        activity = launched(categories, DetailsActivity.class).get();
        items = list(activity, DetailsFragment.TAG);
    }

    @Test
    public void newItemIsAddedAsNotBought() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.newItemButton).getVisibility());
        click(activity, R.id.newItemButton);
        assertEquals("Add new item", shadowOf(dialog(activity, NewNameDialogFragment.TAG).getDialog()).getTitle().toString());
        typeName(activity, "Spoon");
        // The category starts with three items, so the new one is at index 3 and numbered 4.
        View added = row(items, 3);
        assertEquals("4.", text(added, R.id.item_no));
        assertEquals("Spoon", text(added, R.id.basic_item));
        assertEquals(R.drawable.not_bought, drawableOf(added, R.id.status_icon));
    }

    @Test
    public void itemMenuChangesTheStatusIcon() {
        // A tap opens the same menu as the long presses further down. Going by the icons asserted
        // here, row 0 deletes (trash icon), row 1 marks bought, row 2 marks ongoing and row 3
        // marks not bought.
        tap(items, 0);
        assertEquals(4, menu(activity).getAdapter().getCount());
        assertEquals("Mark as ongoing", menu(activity).getAdapter().getItem(2));
        assertEquals(R.drawable.trash, drawableOf(row(menu(activity), 0), R.id.menuOptionIcon));
        chooseMenuRow(activity, 1);
        assertEquals(R.drawable.bought, drawableOf(row(items, 0), R.id.status_icon));
        longPress(items, 0);
        chooseMenuRow(activity, 2);
        assertEquals(R.drawable.ongoing, drawableOf(row(items, 0), R.id.status_icon));
        longPress(items, 0);
        chooseMenuRow(activity, 3);
        assertEquals(R.drawable.not_bought, drawableOf(row(items, 0), R.id.status_icon));
    }

    @Test
    public void itemMenuDeletesTheItem() {
        longPress(items, 1);
        chooseMenuRow(activity, 0);
        assertEquals(2, items.getAdapter().getCount());
        // Numbers are 1-based and follow position, so the former third item is renumbered "2.".
        assertEquals("2.", text(row(items, 1), R.id.item_no));
        assertEquals("Formula", text(row(items, 1), R.id.basic_item));
    }
}
