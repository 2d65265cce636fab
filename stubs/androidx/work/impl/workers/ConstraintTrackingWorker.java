// Stand-in for WorkManager's ConstraintTrackingWorker (a name mangler's names for its members):
// g is its lock, h_2 that its constraints turned out unmet, i_2 its result, which b() sets to
// RETRY.
package androidx.work.impl.workers;

import d.f.c.a.a.a;

public class ConstraintTrackingWorker {
    public static final String RETRY = "retry";

    public final Object g = new Object();
    public volatile boolean h_2;
    public final a<Object> i_2 = new a<>();

    public void b() {
        i_2.set(RETRY);
    }
}
