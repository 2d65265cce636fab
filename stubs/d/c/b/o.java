// Stand-in for the request library's queue (a name mangler's name): Volley's RequestQueue.
package d.c.b;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class o {
    public final RequestQueue queue;

    public o(RequestQueue queue) {
        this.queue = queue;
    }

    public void a(Request<?> request) {
        queue.add(request);
    }
}
