/*
 * Polls with a ten-second limit, idling Robolectric's main looper on each round so that callbacks
 * posted by those threads get to run.
 */
package com.AJ12.NASTA;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** The host's waits: the splash timer and the requests run on threads of their own. */
final class Host {
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Each round idles, tests the condition, then checks the deadline, so a condition that
        // turns true on the last round still passes. Rounds are 50 ms apart.
        for (long end = System.currentTimeMillis() + 10_000; ; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
        }
    }

    /** The next screen started, waiting for it. */
    static Intent nextStarted() throws InterruptedException {
        // peek leaves the intent queued and get then removes it, so successive calls return
        // successive screens.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
