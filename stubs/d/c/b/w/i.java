// Stand-in for the request library's string request (a name mangler's name): Volley's
// StringRequest (method 0 GET, 1 POST), whose answer or error reaches the listener on the main
// thread.
package d.c.b.w;

import com.android.volley.toolbox.StringRequest;

import d.c.b.p;
import d.c.b.t;

public class i extends StringRequest {
    public i(int method, String url, p.b_2<String> listener, p.a errorListener) {
        super(method, url, listener::a, error -> errorListener.a(new t(error)));
    }
}
