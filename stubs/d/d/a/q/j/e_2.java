// Stand-in for the image loader: a view target, which shows the resource in its
// ImageView.
package d.d.a.q.j;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class e_2 {
    public final ImageView view;

    public e_2(ImageView view) {
        this.view = view;
    }

    public void a(Drawable resource) {
        view.setImageDrawable(resource);
    }
}
