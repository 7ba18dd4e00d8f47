/*
 * Shows the stored categories in a list and keeps them in memory while the fragment runs: onStart
 * rereads them from preferences and binds a CategoriesListAdapter, and onPause writes the whole
 * list back. The add button opens a name dialog and a long press opens a delete menu; both dialogs
 * target this fragment and call back into it to change the list. Clicks and selection changes are
 * forwarded to the host activity, which must implement ICategoriesFragment. selectedPosition and
 * the adapter's highlighted row are kept in step, including when deletions shift indices.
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
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class CategoriesFragment extends ListFragment implements NewNameDialogFragment.NewCategoryNameDialogListener,
        ItemsChangedListener, MenuOptionsDialogFragment.MenuOptionSelectedListener {

    /**
     * Implemented by the host activity; a null category means no category is left to show.
     */
    public interface ICategoriesFragment {
        public void onCategorySelected(int selectedPosition, Category category);
    }

    private static final String MARK_FIRST_CATEGORY_AS_SELECTED = "markFirstCategoryAsSelected";
    public static final String TAG = "CategoriesFragment";

    private List<Category> categories;
    private CategoriesListAdapter adapter;
    private Button newCategoryButton;
    private CategoryMenuOptionsDialogFragment menuOptionsDialogFragment;
    private NewNameDialogFragment newCategoryDialogFragment;
    /**
     * Read from the arguments in onCreate and applied to the adapter on every onStart.
     */
    private boolean markFirstCategoryAsSelected;
    private AdView adView;
    /**
     * Index of the highlighted category; starts at 0, matching the row that is highlighted when
     * the first category is marked.
     */
    private int selectedPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markFirstCategoryAsSelectedIfNeeded();
    }

    private void markFirstCategoryAsSelectedIfNeeded() {
        Bundle args = getArguments();
        if (args != null) {
            markFirstCategoryAsSelected = args.getBoolean(MARK_FIRST_CATEGORY_AS_SELECTED);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.categories_fragment, null);
        newCategoryButton = (Button) root.findViewById(R.id.newCategoryButton);
        return root;
    }

    private void showMenu(int position) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        menuOptionsDialogFragment = CategoryMenuOptionsDialogFragment.newInstance(position);
        // The dialog reports the chosen option back to this fragment through onMenuOptionSelected.
        menuOptionsDialogFragment.setTargetFragment(CategoriesFragment.this, 0);
        menuOptionsDialogFragment.show(fm, "ItemMenuOptionsDialogFragment");
    }

    @Override
    public void onStart() {
        super.onStart();
        loadAd();
        // Rereading on every start picks up changes written to preferences while the fragment was
        // stopped, and replaces the adapter.
        setCategories();
        setOnClickListenerForNewCategoryButton();
        setMenu();
    }

    /**
     * Online, requests an ad if the layout has an ad view; offline, hides the ad view, or the
     * own-ad text view when the layout has no ad view.
     */
    private void loadAd() {
        adView = (AdView) getActivity().findViewById(R.id.topBannerAdAboveCategories);
        if (isNetworkAvailable()) {
            if (adView != null) {
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        } else {
            if (adView != null) {
                adView.setVisibility(View.GONE);
            } else {
                TextView ownAd = (TextView) getActivity().findViewById(R.id.topBannerOwnAdAboveCategories);
                ownAd.setVisibility(View.GONE);
            }
        }
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Counts any reported active network as available, without checking its connection state.
        return ni != null;
    }

    private void setMenu() {
        getListView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                showMenu(position);
                // Returning true consumes the long press so it does not also register as a click.
                return true;
            }
        });
    }

    private void setOnClickListenerForNewCategoryButton() {
        newCategoryButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showNewCategoryDialog();
            }
        });
    }

    private void showNewCategoryDialog() {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        newCategoryDialogFragment = NewNameDialogFragment.newInstance(getString(R.string.add_new_category), getString(R.string.category_name));
        newCategoryDialogFragment.setTargetFragment(CategoriesFragment.this, 0);
        newCategoryDialogFragment.show(fm, NewNameDialogFragment.TAG);
    }

    @Override
    public void onListItemClick(ListView listView, View v, int position, long id) {
        super.onListItemClick(listView, v, position, id);
        this.selectedPosition = position;
        if (adapter != null) {
            adapter.setSelectedItem(position);
        }

        notifyActivityAboutSelection(position);
    }

    private void notifyActivityAboutSelection(int position) {
        ((ICategoriesFragment) getActivity()).onCategorySelected(position, categories.get(position));
    }

    private void setCategories() {
        categories = CategoriesPersister.readCategoriesFromPreferences(getActivity());
        adapter = new CategoriesListAdapter(getActivity(), categories);
        setListAdapter(adapter);

        // Highlights row 0 even when the list is empty; the adapter only compares indices when
        // drawing rows.
        if (markFirstCategoryAsSelected) {
            adapter.setSelectedItem(0);
        }
    }

    public static Fragment newInstance(boolean markFirstCategoryAsSelected) {
        Fragment result = new CategoriesFragment();
        Bundle args = new Bundle();
        args.putBoolean(MARK_FIRST_CATEGORY_AS_SELECTED, markFirstCategoryAsSelected);
        result.setArguments(args);
        return result;
    }

    @Override
    public void onFinishEditDialog(String newCategoryName) {
        // New categories start with an empty mutable item list and go to the end.
        categories.add(new Category(newCategoryName, new ArrayList<BasicItem>()));
        adapter.notifyDataSetChanged();
        // In two panes, the first category added to an empty list is shown at once, because the
        // details pane had nothing to show before.
        if (categories.size() == 1 && isLandscape()) {
            notifyActivityAboutSelection(0);
        }
    }

    private boolean isLandscape() {
        return getActivity().findViewById(R.id.FragmentContent) != null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the whole list so changes from the dialogs and onItemsChanged are kept; dialogs
        // are closed so none reports a position or name against the list that onStart reloads.
        CategoriesPersister.persistCategories(getActivity(), categories);
        if (menuOptionsDialogFragment != null) {
            menuOptionsDialogFragment.dismiss();
        }
        if (newCategoryDialogFragment != null) {
            newCategoryDialogFragment.dismiss();
        }
    }

    @Override
    public void onItemsChanged(Category categoryWithNewItems) {
        for (Category category : categories) {
            if (category.getCategoryName().equals(categoryWithNewItems.getCategoryName())) {
                category.setItems(categoryWithNewItems.getItems());
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMenuOptionSelected(int selectedItemPositionToRemove, MenuOption selectedMenuOption) {
        categories.remove(selectedItemPositionToRemove);
        adapter.notifyDataSetChanged();
        if (categories.isEmpty()) {
            if (isLandscape()) {
                notifyActivityAboutNoCategory();
            }
        } else if (selectedItemPositionToRemove == selectedPosition) {
            if (selectedItemPositionToRemove >= categories.size()) {
                selectedPosition = 0;
                adapter.setSelectedItem(0);
                if (isLandscape()) {
                    notifyActivityAboutSelection(0);
                }
            } else {
                adapter.setSelectedItem(selectedItemPositionToRemove);
                if (isLandscape()) {
                    notifyActivityAboutSelection(selectedItemPositionToRemove);
                }
            }
        } else if (selectedItemPositionToRemove < selectedPosition) {
            adapter.setSelectedItem(--selectedPosition);
        }

    }

    /**
     * Index 0 with a null category tells the activity there is nothing to show.
     */
    private void notifyActivityAboutNoCategory() {
        ((ICategoriesFragment) getActivity()).onCategorySelected(0, null);
    }
}
