// Stand-in for the image loader: the table from an ImageView.ScaleType's ordinal
// to the case numbers of its caller's switch.
package d.d.a;

import android.widget.ImageView.ScaleType;

public class h$a {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType = new int[ScaleType.values().length];

    static {
        $SwitchMap$android$widget$ImageView$ScaleType[ScaleType.CENTER_CROP.ordinal()] = 1;
        $SwitchMap$android$widget$ImageView$ScaleType[ScaleType.CENTER_INSIDE.ordinal()] = 2;
        $SwitchMap$android$widget$ImageView$ScaleType[ScaleType.FIT_CENTER.ordinal()] = 3;
        $SwitchMap$android$widget$ImageView$ScaleType[ScaleType.FIT_START.ordinal()] = 4;
        $SwitchMap$android$widget$ImageView$ScaleType[ScaleType.FIT_END.ordinal()] = 5;
        $SwitchMap$android$widget$ImageView$ScaleType[ScaleType.FIT_XY.ordinal()] = 6;
    }
}
