/*
 * Base dialog that lists menu options supplied by a subclass. It reports the chosen option,
 * together with the position of the item it was opened for, to its target fragment. Subclasses
 * provide labels, icons and options as lists in matching order. onCreate reads these lists and the
 * position from the arguments, and onCreateView builds the list from them. The target fragment
 * must implement MenuOptionSelectedListener, and the dialog closes after one choice.
 */
package com.selsatec.babybasicsshoppinglisteditor;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import java.util.List;

public abstract class MenuOptionsDialogFragment extends DialogFragment {

	protected static final String SELECTED_ITEM_POSITION_KEY = "selected_item_pos";
	private ListView listView;
	private MenuOptionsAdapter menuOptionsAdapter;
	private int selectedItemPosition;
	private List<String> listItems;
	private List<Integer> iconResources;
	private List<MenuOption> menuOptions;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Gives 0 if the key is missing, but the arguments themselves must have been set.
		selectedItemPosition = getArguments().getInt(SELECTED_ITEM_POSITION_KEY);
		listItems = getListItems();
		iconResources = getIconResources();
		menuOptions = getMenuOptions();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.menu_options_dialog, container, true);

		listView = (ListView) v.findViewById(R.id.optionsList);
		menuOptionsAdapter = new MenuOptionsAdapter(listItems, iconResources, menuOptions, getActivity());
		listView.setAdapter(menuOptionsAdapter);
		listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				MenuOptionSelectedListener targetFragment =
						(MenuOptionSelectedListener) getTargetFragment();
				targetFragment.onMenuOptionSelected(
						selectedItemPosition,
						menuOptionsAdapter.getMenuOptionOnIndex(position));
				dismiss();
			}
		});
		
		// Hides the dialog's title bar; this must be requested before the window content is shown.
		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		
		return v;
	}
	
	protected abstract List<MenuOption> getMenuOptions();

	public interface MenuOptionSelectedListener {
		void onMenuOptionSelected(int selectedItemPosition,
				MenuOption selectedMenuOption);
	}

	protected abstract List<Integer> getIconResources();

	protected abstract List<String> getListItems();



}
