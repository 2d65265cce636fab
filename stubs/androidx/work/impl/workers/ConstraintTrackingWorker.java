// Stand-in for WorkManager's ConstraintTrackingWorker, whose members its callers reach from another
// package: mLock is its lock, mAreConstraintsUnmet that its constraints turned out unmet, mFuture
// its result, which setFutureRetry() sets to RETRY.
package androidx.work.impl.workers;

import com.google.common.util.concurrent.SettableFuture;

public class ConstraintTrackingWorker {
    public static final String RETRY = "retry";

    public final Object mLock = new Object();
    public volatile boolean mAreConstraintsUnmet;
    public final SettableFuture<Object> mFuture = SettableFuture.create();

    public void setFutureRetry() {
        // WorkManager's worker sets Result.retry() here; this stub sets the RETRY string instead.
        mFuture.set(RETRY);
    }
}
