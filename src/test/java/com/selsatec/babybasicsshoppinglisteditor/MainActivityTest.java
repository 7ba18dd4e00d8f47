/*
 * Checks the start screen and what is saved between launches. Once a template list has been shown
 * and its screen destroyed, a new MainActivity finishes at once and starts the categories screen.
 * A list made from scratch and left empty saves nothing, so the chooser stays. Controllers are
 * driven through pause, stop and destroy so the screens save before a new MainActivity is built.
 */
package com.selsatec.babybasicsshoppinglisteditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppDriver {

    @Test
    public void firstLaunchShowsBothCreatorButtons() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Button scratch = (Button) activity.findViewById(R.id.create_from_scratch_button);
        Button template = (Button) activity.findViewById(R.id.create_based_on_template);
        assertEquals(View.VISIBLE, scratch.getVisibility());
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals("Create from scratch", scratch.getText().toString());
        assertEquals("Create based on template", template.getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void templateCategoriesAreListedAndASavedListSkipsTheChooser() {
        ActivityController<CategoriesActivity> categories = createList(R.id.create_based_on_template);
        ListView list = list(categories.get(), CategoriesFragment.TAG);
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("Feeding", text(row(list, 0), R.id.category_name));
        assertEquals("Bathing", text(row(list, 3), R.id.category_name));
        // Destroying the screen runs its lifecycle to the end, so its state is saved before the
        // next launch reads it.
        categories.pause().stop().destroy();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Finishing at once means MainActivity found a saved list and forwarded to the categories
        // screen.
        assertTrue(main.isFinishing());
        assertEquals(4, list(launched(main, CategoriesActivity.class).get(), CategoriesFragment.TAG).getCount());
    }

    @Test
    public void scratchOpensAnEmptyListAndSavesNothing() {
        ActivityController<CategoriesActivity> categories = createList(R.id.create_from_scratch_button);
        assertEquals(0, list(categories.get(), CategoriesFragment.TAG).getAdapter().getCount());
        categories.pause().stop().destroy();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(main.isFinishing());
        // No activity was started, so the chooser is still showing.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void changesInBothScreensComeBackAfterARestart() {
        // A new category is added and opened, and an item is added in details, to show that edits
        // made in both screens are saved.
        ActivityController<CategoriesActivity> categories = createList(R.id.create_from_scratch_button);
        click(categories.get(), R.id.newCategoryButton);
        typeName(categories.get(), "Toys");
        tap(list(categories.get(), CategoriesFragment.TAG), 0);
        // Categories pauses before details is launched and stops after it, in the order Android
        // uses when one activity starts another.
        categories.pause();
        ActivityController<DetailsActivity> details = launched(categories.get(), DetailsActivity.class);
        categories.stop();
        click(details.get(), R.id.newItemButton);
        typeName(details.get(), "Rattle");
        details.pause().stop().destroy();
        categories.destroy();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CategoriesActivity restarted = launched(main, CategoriesActivity.class).get();
        View toys = row(list(restarted, CategoriesFragment.TAG), 0);
        assertEquals("Toys", text(toys, R.id.category_name));
        // The item added in the details screen was saved into Toys, so the restarted list counts
        // it.
        assertEquals("1 item in all", text(toys, R.id.items_count));
    }
}
