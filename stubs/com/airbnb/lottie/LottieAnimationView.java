// Stand-in for the animation renderer's view, which is not rebuilt: a plain ImageView whose
// playAnimation() starts what it shows when that is animatable.
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void playAnimation() {
        // Lottie plays its own composition; a drawable that isn't Animatable makes this do
        // nothing.
        if (getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).start();
        }
    }
}
