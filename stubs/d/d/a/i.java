// Stand-in for the image loader: a request manager bound to a context.
package d.d.a;

import android.content.Context;

public class i {
    public final b_2 b;
    public final Context c_4;

    public i(b_2 loader, Context context) {
        b = loader;
        c_4 = context;
    }

    public i d(Context context) {
        return new i(b, context);
    }
}
