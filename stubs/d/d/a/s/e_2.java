// Stand-in for the image loader: the executor that runs on the main thread.
package d.d.a.s;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
