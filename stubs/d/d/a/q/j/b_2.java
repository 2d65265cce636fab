// Stand-in for the image loader: an ImageView target.
package d.d.a.q.j;

import android.widget.ImageView;

public class b_2 extends e_2 {
    public b_2(ImageView view) {
        super(view);
    }
}
