// Stand-in for the image loader: an ImageView target.
package d.d.a.q.j;

import android.widget.ImageView;

public class d_2 extends e_2 {
    public d_2(ImageView view) {
        super(view);
    }
}
