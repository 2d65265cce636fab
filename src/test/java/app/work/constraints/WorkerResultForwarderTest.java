/*
 * Checks how WorkerResultForwarder ties a delegate future to ConstraintTrackingWorker's mFuture,
 * depending on the worker's mAreConstraintsUnmet flag.
 */
package app.work.constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.SettableFuture;

import org.junit.Test;

/** The forwarder hands the delegate's future to the worker, or retries it. */
public class WorkerResultForwarderTest {
    @Test
    public void metConstraintsTakeTheDelegatesFuture() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        SettableFuture<Object> future = SettableFuture.create();
        // The forwarder runs before the delegate completes, so the worker's future must take on
        // the value the delegate gets later.
        new WorkerResultForwarder(worker, future).run();
        future.set("done");
        assertEquals("done", worker.mFuture.get());
    }

    @Test
    public void unmetConstraintsRetryWithoutTheFuture() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        worker.mAreConstraintsUnmet = true;
        SettableFuture<Object> future = SettableFuture.create();
        new WorkerResultForwarder(worker, future).run();
        // With unmet constraints the worker's future already holds RETRY before the delegate
        // completes. Setting the delegate afterwards leaves it done, still with RETRY.
        assertEquals(ConstraintTrackingWorker.RETRY, worker.mFuture.get());
        future.set("done");
        assertTrue(worker.mFuture.isDone());
        assertEquals(ConstraintTrackingWorker.RETRY, worker.mFuture.get());
    }
}
