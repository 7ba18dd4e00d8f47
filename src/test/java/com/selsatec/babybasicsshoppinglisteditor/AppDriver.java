/*
 * Each helper here builds an activity, finds a fragment's list, row or dialog, or acts on it, all
 * through Robolectric. The helpers chain as createList, then list, then tap or longPress, then
 * dialog or menu, then chooseMenuRow. Every action helper idles the main looper afterwards, so
 * posted work such as fragment transactions and dialog shows is finished before the caller
 * asserts.
 */
package com.selsatec.babybasicsshoppinglisteditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives the app as a user does: the real buttons, rows, dialogs and menu rows. */
abstract class AppDriver {

    /**
     * Takes the intent the given activity started, asserts its target class and builds that
     * activity with the same intent through the whole setup lifecycle. getNextStartedActivity
     * consumes the intent, so calling this twice for one start fails.
     */
    static <T extends Activity> ActivityController<T> launched(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup();
    }

    /**
     * A fresh MainActivity is built each call. No idle is needed after the click because the start
     * intent is recorded at once.
     */
    static ActivityController<CategoriesActivity> createList(int buttonId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(buttonId).performClick();
        return launched(main, CategoriesActivity.class);
    }

    static ListView list(FragmentActivity activity, String tag) {
        return ((ListFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getListView();
    }

    /**
     * Builds a new view from the adapter with no recycled view, so it reflects the adapter's
     * current data even if the on-screen row is stale.
     */
    static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Reads an ImageView's drawable and any other view's background, then returns the resource id
     * Robolectric recorded when that drawable was created.
     */
    static int drawableOf(View view, int id) {
        View v = view.findViewById(id);
        return shadowOf(v instanceof ImageView ? ((ImageView) v).getDrawable() : v.getBackground()).getCreatedFromResId();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(ListView list, int position) {
        // The row position also serves as the item id.
        list.performItemClick(row(list, position), position, position);
        idle();
    }

    static void longPress(ListView list, int position) {
        // Calls the registered long-click listener directly; a list without one throws a
        // NullPointerException here.
        list.getOnItemLongClickListener().onItemLongClick(list, row(list, position), position, position);
        idle();
    }

    static void click(Activity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        idle();
    }

    static DialogFragment dialog(FragmentActivity activity, String tag) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    static void typeName(FragmentActivity activity, String name) {
        // Fills the name field of the NewNameDialogFragment's dialog and submits it through the
        // Done editor action, not through a button.
        EditText editText = (EditText) dialog(activity, NewNameDialogFragment.TAG).getDialog()
                .findViewById(R.id.newCategoryNameEditText);
        editText.setText(name);
        editText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
    }

    static ListView menu(FragmentActivity activity) {
        // The options list sits inside the ItemMenuOptionsDialogFragment's dialog.
        return (ListView) dialog(activity, ItemMenuOptionsDialogFragment.TAG).getDialog().findViewById(R.id.optionsList);
    }

    static void chooseMenuRow(FragmentActivity activity, int row) {
        ListView options = menu(activity);
        options.performItemClick(row(options, row), row, row);
        idle();
    }
}
