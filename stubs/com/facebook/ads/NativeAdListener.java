// Stand-in for the ad service, which is not rebuilt: it answers as a network with no ad to give.
// The native ad's listener.
package com.facebook.ads;

public interface NativeAdListener {
    /**
     * The SDK's listener also has onAdLoaded, onAdClicked, onLoggingImpression and
     * onMediaDownloaded; only onError exists here.
     */
    void onError(NativeAd ad, AdError error);
}
