package app.work.constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import org.junit.Test;

/** Job 8: the forwarder hands the delegate's future to the worker, or retries it. */
public class WorkerResultForwarderTest {
    @Test
    public void metConstraintsTakeTheDelegatesFuture() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        d.f.c.a.a.a<Object> future = new d.f.c.a.a.a<>();
        new WorkerResultForwarder(worker, future).run();
        future.set("done");
        assertEquals("done", worker.i_2.get());
    }

    @Test
    public void unmetConstraintsRetryWithoutTheFuture() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        worker.h_2 = true;
        d.f.c.a.a.a<Object> future = new d.f.c.a.a.a<>();
        new WorkerResultForwarder(worker, future).run();
        assertEquals(ConstraintTrackingWorker.RETRY, worker.i_2.get());
        future.set("done");
        assertTrue(worker.i_2.isDone());
        assertEquals(ConstraintTrackingWorker.RETRY, worker.i_2.get());
    }
}
