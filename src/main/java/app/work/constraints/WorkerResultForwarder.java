package app.work.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Hands the delegate's future over to the worker, or retries the worker
 * when its constraints turned out to be unmet in the meantime.
 */
public class WorkerResultForwarder implements Runnable {

    public final ConstraintTrackingWorker worker;

    public final ListenableFuture future;

    public WorkerResultForwarder(ConstraintTrackingWorker worker, ListenableFuture future) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public void run() {
        // Holding the worker's lock makes the flag test and the branch taken a single step for any
        // other code that locks the same object.
        synchronized (this.worker.mLock) {
            if (this.worker.mAreConstraintsUnmet) {
                this.worker.setFutureRetry();
            } else {
                this.worker.mFuture.setFuture(this.future);
            }
        }
    }
}
