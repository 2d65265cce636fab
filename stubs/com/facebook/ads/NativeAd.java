// Stand-in for the ad service, which is not rebuilt: it answers as a network with no ad to give.
// A native ad: each load reaches the listener's onError on the main thread, unless the ad was
// destroyed first.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd {
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                // The SDK would call onAdLoaded when an ad arrives; this stub answers every load
                // with NO_FILL.
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    /** Lets go of the listener. */
    public void destroy() {
        listener = null;
    }

    /** The load config and its builder. */
    public static class LoadConfig {
        public NativeAdListener listener;

        public LoadConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
