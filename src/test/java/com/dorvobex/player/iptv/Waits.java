/*
 * Polls the condition for up to 20 seconds, draining the main looper and sleeping 20 ms between
 * checks; it throws AssertionError on timeout or interrupt.
 */
package com.dorvobex.player.iptv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds, while network and AsyncTask threads work. */
public final class Waits {

    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Runs tasks posted while the condition was turning true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
