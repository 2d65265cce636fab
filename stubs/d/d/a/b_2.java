// Stand-in for the image loader: its entry point, whose g hands out a request
// manager for a screen.
package d.d.a;

import android.content.Context;

public class b_2 {
    public final i g;

    b_2(Context context) {
        g = new i(this, context.getApplicationContext());
    }

    public static b_2 b(Context context) {
        return new b_2(context);
    }
}
