// Stand-in for the image loader: the main-thread check.
package d.d.a.s;

import android.os.Looper;

public class j {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
