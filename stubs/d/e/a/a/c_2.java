// Stand-in for a library's log call, handed on to android.util.Log.
package d.e.a.a;

import android.util.Log;

public class c_2 {
    public static void l2(String message, Throwable error) {
        Log.e("NASTA", message, error);
    }
}
