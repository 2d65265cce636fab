package app.work.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * Hands the delegate's future over to the worker, or retries the worker
 * when its constraints turned out to be unmet in the meantime.
 */
public class WorkerResultForwarder implements Runnable {

    public final ConstraintTrackingWorker worker;

    public final d.f.c.a.a.a future;

    public WorkerResultForwarder(ConstraintTrackingWorker worker, d.f.c.a.a.a future) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public void run() {
        // Holding the worker's lock makes the flag test and the branch taken a single step for any
        // other code that locks the same object.
        synchronized (this.worker.g) {
            if (this.worker.h_2) {
                this.worker.b();
            } else {
                this.worker.i_2.l(this.future);
            }
        }
    }
}
