package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google's interstitial ad (the ad SDK is not served here). With no ad network a
 * request never fills, so it is loaded only after a test's own call to markLoaded(). Showing a
 * loaded ad closes that blank ad on a later turn of the main loop and tells the listener set by
 * then; after that it is no longer loaded.
 */
public class InterstitialAd {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private boolean loading;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** There is no ad network to ask, so the unit id is not kept. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        loading = true;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** For tests only: the pending request fills. */
    public void markLoaded() {
        loading = false;
        loaded = true;
    }

    public void show() {
        if (loaded) {
            mainHandler.post(this::close);
        }
    }

    /** Closes the shown ad once, however often show() was called before. */
    private void close() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
