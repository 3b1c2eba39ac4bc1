/*
 * Robolectric tests that drive an activity through pause, resume and stop and check how the SDK's
 * foreground tracker follows along. Setup points the SDK at a loopback backend stub, initializes
 * it, resumes the activity and drains the loopers, so each test starts in the foreground. The
 * tests then check the foreground flag, the event stored on pause, the suspend that fires 500 ms
 * into a pause, and that a following stop cancels that suspend. Robolectric loopers run nothing on
 * their own, so every step relies on settle or idleFor to run posted work.
 */
package ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
    private BackendStub server;
    private ActivityController<Activity> controller;
    private ForegroundTracker tracker;

    @Before
    public void start() throws Exception {
        server = new BackendStub(0);
        server.status("/", 500); // events stay stored, so each tracked one can be counted
        // Set ahead of initialization, so the stub's loopback address is in place when the SDK
        // starts up.
        System.setProperty(ServerSetting.PROPERTY, server.url());
        controller = Robolectric.buildActivity(Activity.class).create();
        IronSourceAdQuality.initialize(controller.get(), "key", new ISAdQualityConfig());
        tracker = LogState.getInstance().tracker;
        controller.start().resume();
        settle();
    }

    @After
    public void stop() {
        server.close();
    }

    /** Runs what the SDK posted on its threads and on the main thread. */
    private static void settle() {
        // Work run on one looper can post to another, so a single pass could leave follow-up tasks
        // unrun.
        for (int i = 0; i < 3; i++) {
            shadowOf(TaskRunner.getBackground().getLooper()).idle();
            shadowOf(AdStorage.getHandler().getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void pauseInForegroundTracksItsEventAndResumeComesBack() {
        assertTrue(LifecycleRegistry.getInstance().isInitialized());
        assertTrue(tracker.foreground);
        // Startup may already have stored events, so the count is taken as a baseline and pause
        // must add exactly one.
        int stored = tracker.eventSender.readPending().size();

        controller.pause();
        settle();
        assertFalse(tracker.foreground);
        assertEquals(stored + 1, tracker.eventSender.readPending().size());

        controller.resume();
        assertTrue(tracker.foreground);
        assertFalse(tracker.suspended);
    }

    @Test
    public void pauseLeftAloneFor500msSuspendsTheTracker() {
        controller.pause();
        // The suspend is due at 500 ms: 499 ms leaves it pending and one more millisecond reaches
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertFalse(tracker.suspended);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(tracker.suspended);
        assertTrue(tracker.listenerRegistration.attached);

        controller.resume();
        assertFalse(tracker.suspended);
        assertFalse(tracker.listenerRegistration.attached);
    }

    @Test
    public void anotherCallbackCancelsThePausedTask() {
        // A full second after pause and stop the tracker is still not suspended, so the stop
        // callback cancelled the delayed task.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(tracker.suspended);
    }
}
