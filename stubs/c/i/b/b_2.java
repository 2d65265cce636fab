// Stand-in for the request library's entry point (a name mangler's name): a Volley request queue.
package c.i.b;

import android.content.Context;

import com.android.volley.toolbox.Volley;

import d.c.b.o;

public class b_2 {
    public static o h0(Context context) {
        return new o(Volley.newRequestQueue(context));
    }
}
