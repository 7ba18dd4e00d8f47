/*
 * Shows a single category's details in one-pane mode, taking the index and category that
 * CategoriesActivity put into the intent and placing a DetailsFragment in FragmentContent.
 */
package com.selsatec.babybasicsshoppinglisteditor;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class DetailsActivity extends FragmentActivity {

    public static final String TAG = "DetailsActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details_activity);

        // Runs only on a fresh start; after recreation the fragment manager restores the details
        // fragment itself, so it is not rebuilt from the intent again.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                int selIndex = extras.getInt(CategoriesActivity.SELECTED_CATEGORY_INDEX);
                Category selectedCategory = (Category) extras.getSerializable(CategoriesActivity.SELECTED_CATEGORY);
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.FragmentContent, DetailsFragment.newInstance(selIndex, selectedCategory), DetailsFragment.TAG);
                ft.commit();
            }
        }
    }

}
