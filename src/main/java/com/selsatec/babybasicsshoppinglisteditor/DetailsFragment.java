/*
 * Shows the items of one Category as a list under a banner ad, and lets the user add items and
 * change or delete them. The category comes from the arguments that newInstance builds.
 * onCreateView must run first so that onStart can wire the new-item button, and onStart wires the
 * list only when a category is present. Taps and long presses open an item menu dialog, and the
 * button opens a name dialog; each dialog gets this fragment as its target and calls back into
 * onMenuOptionSelected or onFinishEditDialog. Each change is passed to the target fragment as an
 * ItemsChangedListener, and onPause saves the items through CategoriesPersister.
 */
package com.selsatec.babybasicsshoppinglisteditor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.Button;
import android.widget.ListView;

import com.selsatec.babybasicsshoppinglisteditor.MenuOptionsDialogFragment.MenuOptionSelectedListener;
import com.selsatec.babybasicsshoppinglisteditor.NewNameDialogFragment.NewCategoryNameDialogListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DetailsFragment extends ListFragment implements NewCategoryNameDialogListener, MenuOptionSelectedListener {

	public static final String TAG = "DetailsFragment";
	/**
	 * Null when the arguments carry no category; onStart then leaves the list, button and
	 * listeners unset, and onPause saves nothing.
	 */
	private Category selectedCategory;
	private ItemsListAdapter adapter;
	private Button newItemButton;
	/**
	 * Receives change notices. It is read once in onCreate and must implement ItemsChangedListener
	 * when set.
	 */
	private Fragment targetFragment;
	/**
	 * The two dialog fields are kept so that onPause can dismiss a dialog that is still open.
	 */
	private ItemMenuOptionsDialogFragment menuOptionsDialogFragment;
	private NewNameDialogFragment newNameDialogFragment;
	private AdView adView;

	public static DetailsFragment newInstance(int selectedCategoryIndex,
			Category category) {
		DetailsFragment d = new DetailsFragment();
		Bundle args = new Bundle();
		// onCreate never reads the index back.
		args.putInt(CategoriesActivity.SELECTED_CATEGORY_INDEX, selectedCategoryIndex);
		args.putSerializable(CategoriesActivity.SELECTED_CATEGORY, category);
		d.setArguments(args);
		return d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectedCategory = (Category) getArguments().getSerializable(CategoriesActivity.SELECTED_CATEGORY);
		targetFragment = getTargetFragment();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		loadAd();
		if (selectedCategory != null) {
			setAdapter();
			setOnClickListenerForNewItemButton();
			setOnItemLongClickListener();
		}

	}

	/**
	 * Returning true consumes the long press so it is not also delivered as a click; both paths
	 * open the same menu.
	 */
	private void setOnItemLongClickListener() {
			getListView().setOnItemLongClickListener(new OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				showMenu(position);
				return true;
			}
		});
	}
	
	private void loadAd() {
		// The banner is looked up in the activity's layout, not in this fragment's view.
		adView = (AdView) getActivity().findViewById(R.id.topBannerAdAboveItems);
		ConnectivityManager cm = (ConnectivityManager)getActivity().getSystemService(Context.CONNECTIVITY_SERVICE); 
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// With no active network the banner is hidden rather than sent a request.
		if (ni == null) {
		    adView.setVisibility(View.GONE);
		} else {
			AdRequest adRequest = new AdRequest.Builder()
		    .build();
			adView.loadAd(adRequest	);

		}	
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		showMenu(position);
	}

	private void showMenu(int position) {
		FragmentManager fm = getActivity().getSupportFragmentManager();
		menuOptionsDialogFragment =
				ItemMenuOptionsDialogFragment.newInstance(position);
		// The dialog finds this fragment through getTargetFragment and passes back the position
		// captured here; for example, opening the menu on the third row passes 2.
		menuOptionsDialogFragment.setTargetFragment(this, 0);
		menuOptionsDialogFragment.show(fm, ItemMenuOptionsDialogFragment.TAG);
	}

	private void setOnClickListenerForNewItemButton() {
		// The button is shown only once a category is present. newItemButton is set in
		// onCreateView, which runs before onStart.
		newItemButton.setVisibility(View.VISIBLE);
		newItemButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				showNewItemDialog();
			}
		});
	}

	private void showNewItemDialog() {
		FragmentManager fm = getActivity().getSupportFragmentManager();
		newNameDialogFragment =
				NewNameDialogFragment.newInstance(getString(R.string.add_new_item),
						getString(R.string.item_name));
		// Setting the target lets the dialog deliver the typed name to onFinishEditDialog.
		newNameDialogFragment.setTargetFragment(this, 0);
		newNameDialogFragment.show(fm, NewNameDialogFragment.TAG);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.details_fragment, null);
		newItemButton = (Button) root.findViewById(R.id.newItemButton);
		return root;
	}

	private void setAdapter() {
		adapter = new ItemsListAdapter(getActivity(), selectedCategory.getItems());
		setListAdapter(adapter);
	}

	@Override
	public void onFinishEditDialog(String inputText) {
		// New items start as NOT_BOUGHT and are added at the end. The adapter is then rebuilt so
		// the list shows the new row.
		selectedCategory.getItems().add(new BasicItem(inputText, Status.NOT_BOUGHT));
		notifyCategoriesFragment();
		setAdapter();
	}

	private void notifyCategoriesFragment() {
		// Without a target fragment the change is only saved later, in onPause.
		if (targetFragment != null) {
			((ItemsChangedListener) targetFragment).onItemsChanged(selectedCategory);
		}	
	}

	@Override
	public void onPause() {
		super.onPause();
		// Saving on every pause writes out all edits made while the fragment was visible.
		if (selectedCategory != null) {
			CategoriesPersister.persistItemsForCategory(getActivity(), selectedCategory);
		}
		if (menuOptionsDialogFragment != null) {
			menuOptionsDialogFragment.dismiss();
		}
		if (newNameDialogFragment != null) {
			newNameDialogFragment.dismiss();
		}
	}

	@Override
	public void onMenuOptionSelected(int selectedItemPosition,
			MenuOption selectedMenuOption) {
		switch (selectedMenuOption) {
		case DELETE:
			// Each case edits the item at the position the menu was opened for, in the list object
			// the adapter got from getItems().
			adapter.removeItem(selectedItemPosition);
			break;
		case MARK_AS_BOUGHT:
			adapter.colorToGreen(selectedItemPosition);
			break;
		case MARK_AS_ONGOING:
			adapter.colorToYellow(selectedItemPosition);
			break;
		case MARK_AS_NOT_BOUGHT:
			adapter.colorToRed(selectedItemPosition);
			break;
		default:
			break;
		}	
		// Redraws the rows so a changed status icon or a removed row shows, then informs the
		// target.
		adapter.notifyDataSetChanged();
		notifyCategoriesFragment();
	}

}
