// Stand-in for the future type (a name mangler's name): a Guava future whose value set() gives,
// or l() takes from another future.
package d.f.c.a.a;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class a<V> extends AbstractFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    public boolean l(ListenableFuture<? extends V> future) {
        return setFuture(future);
    }
}
