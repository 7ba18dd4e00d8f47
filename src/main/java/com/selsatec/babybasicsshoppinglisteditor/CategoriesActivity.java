/*
 * Hosts the category list and chooses between a one-pane and a two-pane layout: when the layout
 * contains the FragmentContent container, the details pane sits beside the list; otherwise
 * selecting a category opens DetailsActivity. The categories fragment reports selections through
 * ICategoriesFragment, and this activity routes each one to a details fragment or a new activity.
 * The categoriesFragment field must be set before a details fragment is shown, because it becomes
 * that fragment's target.
 */
package com.selsatec.babybasicsshoppinglisteditor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

public class CategoriesActivity extends FragmentActivity implements CategoriesFragment.ICategoriesFragment {

    public static final String SELECTED_CATEGORY_INDEX = "categoryName";
    public static final String SELECTED_CATEGORY = "items";

    private Fragment categoriesFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.categories_activity);

        // Drops fragments left in the manager under these tags, for example ones restored after a
        // rotation, so the panes are rebuilt for the current layout.
        deleteFragmentsFromFragmentManager();

        if (isLandscape()) {
            showCategoriesFragment(true);
            List<Category> categoriesFromPreferences = CategoriesPersister.readCategoriesFromPreferences(this);
            Category firstCategory = null;
            if (!categoriesFromPreferences.isEmpty()) {
                firstCategory = categoriesFromPreferences.get(0);
            }
            // Shows the first stored category at index 0, or null when none is stored.
            showDetailsFragment(0, firstCategory);
        } else {
            showCategoriesFragment(false);
        }

    }

    private void deleteFragmentsFromFragmentManager() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        Fragment detailsFg = getSupportFragmentManager().findFragmentByTag(DetailsFragment.TAG);
        if (detailsFg != null) {
            ft.remove(detailsFg);
        }

        Fragment categoriesFg = getSupportFragmentManager().findFragmentByTag(CategoriesFragment.TAG);
        if (categoriesFg != null) {
            ft.remove(categoriesFg);
        }

        ft.commit();
    }

    /**
     * The layout is told apart by whether the details container exists, not by the screen
     * orientation itself.
     */
    private boolean isLandscape() {
        return findViewById(R.id.FragmentContent) != null;
    }

    @Override
    public void onCategorySelected(int position, Category category) {
        if (isLandscape()) {
            showDetailsFragment(position, category);
        } else {
            showDetailsActivity(position, category);
        }
    }

    private void showDetailsActivity(int position, Category category) {
        Intent i = new Intent(this, DetailsActivity.class);
        i.putExtra(SELECTED_CATEGORY_INDEX, position);
        i.putExtra(SELECTED_CATEGORY, category);
        startActivity(i);
    }

    private void showDetailsFragment(int position, Category category) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        DetailsFragment detailsFragment = DetailsFragment.newInstance(position, category);
        ft.replace(R.id.FragmentContent, detailsFragment, DetailsFragment.TAG);
        // Uses the field assigned in showCategoriesFragment, so that call must come first.
        detailsFragment.setTargetFragment(categoriesFragment, 0);
        ft.commit();
    }

    private void showCategoriesFragment(boolean markFirstCategoryAsSelected) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        categoriesFragment = CategoriesFragment.newInstance(markFirstCategoryAsSelected);
        ft.replace(R.id.CategoriesFragmentContent, categoriesFragment, CategoriesFragment.TAG);
        ft.commit();
    }

}
