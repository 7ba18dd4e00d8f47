/*
 * Supplies the item menu: four entries, delete and the three purchase states, given as parallel
 * lists of options, icons and labels that the base dialog turns into rows. The position passed to
 * newInstance is stored under the base class key and handed back with the chosen option.
 */
package com.selsatec.babybasicsshoppinglisteditor;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ItemMenuOptionsDialogFragment extends MenuOptionsDialogFragment {

	public static final String TAG = "ItemMenuOptionsDialogFragment";

	public static ItemMenuOptionsDialogFragment newInstance(int selectedItemPosition) {
		ItemMenuOptionsDialogFragment menuOptionsDialogFragment = new ItemMenuOptionsDialogFragment();

		Bundle args = new Bundle();
		args.putInt(SELECTED_ITEM_POSITION_KEY, selectedItemPosition);
		menuOptionsDialogFragment.setArguments(args);

		return menuOptionsDialogFragment;
	}

	@Override
	protected List<MenuOption> getMenuOptions() {
		// Order matters: index i of this list, of getIconResources and of getListItems must
		// describe the same entry. For example, index 0 is DELETE with the trash icon and the
		// delete_item label.
		List<MenuOption> menuOptions = new ArrayList<MenuOption>();
		menuOptions.add(MenuOption.DELETE);
		menuOptions.add(MenuOption.MARK_AS_BOUGHT);
		menuOptions.add(MenuOption.MARK_AS_ONGOING);
		menuOptions.add(MenuOption.MARK_AS_NOT_BOUGHT);
		
		return menuOptions;
	}

	@Override
	protected List<Integer> getIconResources() {
		List<Integer> iconResources = new ArrayList<Integer>();
		iconResources.add(R.drawable.trash);
		iconResources.add(R.drawable.bought);
		iconResources.add(R.drawable.ongoing);
		iconResources.add(R.drawable.not_bought);
		
		return iconResources;
	}

	@Override
	protected List<String> getListItems() {
		List<String> listItems = new ArrayList<String>();
		listItems.add(getResources().getString(R.string.delete_item));
		listItems.add(getResources().getString(R.string.mark_as_bought));
		listItems.add(getResources().getString(R.string.mark_as_ongoing));
		listItems.add(getResources().getString(R.string.mark_as_not_bought));

		return listItems;
	}

}
