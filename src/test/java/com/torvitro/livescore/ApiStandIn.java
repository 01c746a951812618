package com.torvitro.livescore;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cricketapi.CricketApiServer;

import java.util.function.BooleanSupplier;

/**
 * Test support: starts the cricket API stand-in before the app's first request and idles the main
 * looper until an answer has reached the screen.
 */
public final class ApiStandIn {

    private ApiStandIn() {
    }

    public static void start() {
        CricketApiServer.start();
    }

    /**
     * Runs the main looper's due tasks until the condition holds; fails after ten seconds.
     */
    public static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            // idle() runs only the tasks already due. Answers arrive from other threads, so the
            // loop keeps polling until one has been posted.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so an answer that lands right at the deadline still
            // passes.
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out waiting for the screen to show the answer");
            }
            try {
                // A short pause lets background threads post before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
