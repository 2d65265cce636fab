// Stand-in for the image loader: a request for a model (a drawable resource id),
// shown in a target by v().
package d.d.a;

import android.content.Context;

import java.util.concurrent.Executor;

public class h extends d.d.a.q.a {
    public final Context B;
    public final Class D;
    public Integer model;

    public h(b_2 loader, i manager, Class transcodeClass, Context context) {
        B = context;
        D = transcodeClass;
    }

    public h w(Integer resourceId) {
        model = resourceId;
        return this;
    }

    public h a(d.d.a.q.a options) {
        signature = options.signature;
        return this;
    }

    public void v(d.d.a.q.j.e_2 target, Object listener, d.d.a.q.a options, Executor executor) {
        executor.execute(() -> target.a(B.getDrawable(model)));
    }
}
