/*
 * Only failures are handled here: the error's string form is logged at debug level under the
 * activity's tag field, and this listener does not retry the load.
 */
package appcode.main.common.listeners;

import android.util.Log;

import com.AJ12.NASTA.Activity.Call_Now_Activity;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

/**
 * The call screen's native ad listener: a failed load is logged under the screen's tag.
 */
public class NativeAdLoadListener implements NativeAdListener {
    public final Call_Now_Activity activity;

    public NativeAdLoadListener(Call_Now_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(NativeAd ad, AdError error) {
        Log.d(activity.tag, "Native ad failed to load: " + error);
    }
}
