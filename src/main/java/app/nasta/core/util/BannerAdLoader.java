/*
 * Each load call makes a new banner, adds it to the layout and starts its load, so calling it
 * twice puts two banners in the layout.
 */
package app.nasta.core.util;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.facebook.ads.AdView;

/**
 * Puts a banner ad view into the given layout and loads it.
 */
public class BannerAdLoader {
    public final Activity activity;
    public final RelativeLayout layout;

    public BannerAdLoader(Activity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    public void load() {
        AdView adView = new AdView(activity, AppConstants.bannerPlacementId);
        layout.addView(adView);
        adView.loadAd();
    }
}
