package com.google.android.gms.ads;

/**
 * Stand-in for Google's ad listener (the ad SDK is not served here): only the close callback.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
