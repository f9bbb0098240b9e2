// Ad service stand-in: loads at once; show() draws nothing.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * loadAd sets loaded without any fetch or listener call, unlike the real class, which loads
 * asynchronously and then notifies its listener.
 */
public class InterstitialAd {
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public void setAdListener(AdListener listener) {
        // A listener set before loadAd never hears onAdLoaded in this stub.
        if (loaded) listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
    }
}
