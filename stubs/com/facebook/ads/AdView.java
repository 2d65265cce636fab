// Stand-in for the ad service, which is not rebuilt: it answers as a network with no ad to give.
// A banner view: a load leaves it empty.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, String placementId) {
        super(context);
    }

    /**
     * The Audience Network SDK requests a banner here; this body does nothing.
     */
    public void loadAd() {
    }
}
