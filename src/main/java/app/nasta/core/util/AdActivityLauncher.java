/*
 * Starts loading one interstitial as soon as it is built. On launch it opens the target screen
 * first and shows the ad only if the load has finished by then; otherwise the screen opens with no
 * ad.
 */
package app.nasta.core.util;

import android.app.Activity;
import android.content.Intent;

import com.facebook.ads.InterstitialAd;

/**
 * Opens a screen, with an interstitial ad shown over it when one has loaded.
 */
public class AdActivityLauncher {
    public final Activity activity;
    public final InterstitialAd interstitialAd;

    public AdActivityLauncher(Activity activity) {
        this.activity = activity;
        interstitialAd = new InterstitialAd(activity, AppConstants.interstitialPlacementId);
        interstitialAd.loadAd();
    }

    public void launch(Intent intent) {
        activity.startActivity(intent);
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }
}
