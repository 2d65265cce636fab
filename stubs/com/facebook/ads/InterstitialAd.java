// Stand-in for the ad service, which is not rebuilt: it answers as a network with no ad to give.
// An interstitial: a load never has one ready, so show() is never reached.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        // Unlike the SDK, this stays false after any load.
        return false;
    }

    public boolean show() {
        return false;
    }
}
