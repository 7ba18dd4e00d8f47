/*
 * Checks that both list screens request a banner when a network is present and hide their banners
 * when there is none. openBothScreens builds the categories screen from the template, taps its
 * first row and launches the details screen from the intent it started. dropTheNetwork must run
 * before the screens are built, because they check the network as they are created. The landscape
 * case covers the separate own-ad view of the two-pane layout.
 */
package com.selsatec.babybasicsshoppinglisteditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AdBannerTest extends AppDriver {

    /**
     * Set by openBothScreens and null until it runs.
     */
    private CategoriesActivity categories;
    private DetailsActivity details;

    private void openBothScreens() {
        categories = createList(R.id.create_based_on_template).get();
        tap(list(categories, CategoriesFragment.TAG), 0);
        details = launched(categories, DetailsActivity.class).get();
    }

    private void dropTheNetwork() {
        // A null active network on the Robolectric connectivity shadow makes the device look
        // offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void eachScreenLoadsItsBannerWithANetwork() {
        openBothScreens();
        // AdView.loadAd stores its request as the view's tag, so a non-null tag shows that a
        // request was made.
        assertNotNull(categories.findViewById(R.id.topBannerAdAboveCategories).getTag());
        assertNotNull(details.findViewById(R.id.topBannerAdAboveItems).getTag());
    }

    @Test
    public void bannersAreHiddenWithoutANetwork() {
        dropTheNetwork();
        openBothScreens();
        assertEquals(View.GONE, categories.findViewById(R.id.topBannerAdAboveCategories).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.topBannerAdAboveItems).getVisibility());
    }

    @Test
    @Config(qualifiers = "land")
    public void ownAdIsHiddenWithoutANetworkInTwoPaneMode() {
        dropTheNetwork();
        CategoriesActivity activity = createList(R.id.create_based_on_template).get();
        assertEquals(View.GONE, activity.findViewById(R.id.topBannerOwnAdAboveCategories).getVisibility());
    }
}
