package com.brinevia.kidsvideo;

import static org.junit.Assert.assertTrue;

import com.brinevia.kidsvideo.config.ReaderConfig;
import com.brinevia.kidsvideo.prefs.LocaleUtils;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

/** What the tests share: fresh app-wide state, and waiting for work that ends on the main looper. */
public final class TestSupport {

    /** The app keeps its preferences and reader settings in statics, which outlive one test's app. */
    public static void resetAppState() {
        // The field names must match the app's statics, so renaming either one breaks this only at
        // run time.
        ReflectionHelpers.setStaticField(LocaleUtils.class, "preferences", null);
        ReflectionHelpers.setStaticField(ReaderConfig.class, "instance", null);
    }

    /** Runs the main looper until the condition holds, for replies that arrive from other threads. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds at most, after which the assertion below fails the test.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            // Sleeping gives the other threads time to post their replies before the next idle.
            Thread.sleep(20);
        }
        // Checked once more so a condition that turned true during the last pass still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
