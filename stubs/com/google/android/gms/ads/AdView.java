package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Google's banner view (the ad SDK is not served here): an empty view that layouts
 * hold. With no ad network, a requested banner never fills.
 */
public class AdView extends FrameLayout {

    private boolean loading;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        loading = true;
    }

    /** True once a banner has been requested; it stays pending, as nothing fills it. */
    public boolean isLoading() {
        return loading;
    }
}
