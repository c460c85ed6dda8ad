/*
 * Each round idles the main looper to deliver posted results, then sleeps 10 ms so worker threads
 * can progress. After ten seconds the test fails with "timed out" instead of hanging.
 */
package com.Galnevik.skibidi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Lets the main looper run, in real time, until the app's network work has answered. */
public final class Wait {
    public static void until(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
