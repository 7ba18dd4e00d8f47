/*
 * Supplies the long-press menu for a category, with one option, DELETE, a trash icon and the
 * delete-category label. The index of the pressed row is passed to the dialog through its
 * arguments.
 */
package com.selsatec.babybasicsshoppinglisteditor;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class CategoryMenuOptionsDialogFragment extends MenuOptionsDialogFragment {

    public static CategoryMenuOptionsDialogFragment newInstance(int selectedItemPosition){
        CategoryMenuOptionsDialogFragment menuOptionsDialogFragment = new CategoryMenuOptionsDialogFragment();
        Bundle args = new Bundle();
        args.putInt(SELECTED_ITEM_POSITION_KEY, selectedItemPosition);
        menuOptionsDialogFragment.setArguments(args);
        return menuOptionsDialogFragment;
    }

    @Override
    protected List<MenuOption> getMenuOptions() {
        // Each of the three lists has one entry, in the same position, for the single option.
        List<MenuOption> menuOptions = new ArrayList<MenuOption>();
        menuOptions.add(MenuOption.DELETE);
        return menuOptions;
    }

    @Override
    protected List<Integer> getIconResources() {
        List<Integer> iconResources = new ArrayList<Integer>();
        iconResources.add(R.drawable.trash);
        return iconResources;
    }

    @Override
    protected List<String> getListItems() {
        List<String> listItems = new ArrayList<String>();
        listItems.add(getResources().getString(R.string.delete_category));
        return listItems;
    }

}
