// Stand-in for the ad service's banner view, not a rebuild of it: a plain view that shows as
// the band its layout gives it and keeps the last request handed to loadAd as its tag.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        // Unlike the real AdView, which requests an ad, this only keeps the request as its tag.
        setTag(adRequest);
    }
}
