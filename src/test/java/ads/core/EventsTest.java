/*
 * Drives the event path end to end: each test initializes the SDK against a fresh BackendStub that
 * serves the settings, waits until the ForegroundTracker is active and unpaused, then tracks
 * events and polls both the stub's posted bodies and the tracker's stored events. The default
 * uncaught-exception handler is replaced before init so the crash test can see what the SDK passes
 * on to it. Answers are switched per test with status: after 403 or 500 the event stays stored,
 * and after a 2xx answer it is removed.
 */
package ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.HashSet;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.BackendStub;

/** Events from the façade on: stored, batched, posted to the stand-in server, and what each answer does. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    private BackendStub server;
    private ForegroundTracker tracker;
    private Throwable handedOn;

    @Before
    public void start() throws Exception {
        server = new BackendStub(0);
        // With hidden keys the served settings are {"": {"": events path}}: the events endpoint is "/".
        server.serve("/", "{\"\":{\"\":\"/\"}}");
        System.setProperty(ServerSetting.PROPERTY, server.url());
        // Set before initialize; the crash test expects the handler that is the default after init
        // to pass crashes on to this one.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn = e);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IronSourceAdQuality.initialize(activity, "app-key", new ISAdQualityConfig());
        tracker = LogState.getInstance().tracker;
        await(() -> tracker.isActive() && !tracker.isPaused());
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void trackedEventIsPostedInABatchAndLeavesStorageAfter2xx() throws Exception {
        tracker.track("shown", new JSONObject().put("", "first-event"));
        await(() -> posted("first-event"));
        // The body's hidden key holds a JSONArray: events go out as a batch, not one object per
        // post.
        assertTrue(new JSONObject(server.posted().get(0)).get("") instanceof JSONArray);
        await(() -> !stored("first-event"));
    }

    @Test
    public void blockedEventIsNeverSent() throws Exception {
        AppComponent settings = (AppComponent) AppConfig.getInstance();
        // Swaps in a request config listing "blocked" under a hidden key, so the tracker holds
        // back events of that name.
        settings.config = new RequestConfig(settings.meta, new JSONObject().put("", new JSONArray().put("blocked")));
        tracker.track("blocked", new JSONObject().put("", "secret"));
        tracker.track("allowed", new JSONObject().put("", "fine"));
        // Waiting for the allowed event proves a send has happened, so the blocked event's absence
        // afterwards means something.
        await(() -> posted("fine"));
        assertFalse(posted("secret"));
    }

    @Test
    public void forbiddenAnswerTurnsTheSdkActiveAgainThroughItsSubscribersAndKeepsTheEvent() throws Exception {
        server.status("/", 403);
        // Takes the tracker's lock while clearing active, so the 403 handling has something to
        // turn back on.
        synchronized (tracker) {
            tracker.active = false;
        }
        tracker.track("shown", new JSONObject().put("", "denied"));
        await(() -> stored("denied"));
        // Sends the stored events directly with a ReportCallback wrapped in a LoadCallbackAdapter,
        // so the 403 answer reaches the tracker's subscribers.
        ForegroundTracker.dispatchBatch(tracker, tracker.eventSender.readPending(),
                new LoadCallbackAdapter(new ReportCallback(tracker)));
        await(() -> posted("denied") && tracker.isActive());
        // A 403 deletes nothing: the event stays stored for a later send.
        assertTrue(stored("denied"));
    }

    @Test
    public void serverErrorIsLoggedAndTheEventWaitsForTheNextSend() throws Exception {
        server.status("/", 500);
        tracker.track("shown", new JSONObject().put("", "failed-once"));
        // Waiting for the unpause as well as the post ensures the failed send has finished before
        // storage is checked.
        await(() -> posted("failed-once") && !tracker.isPaused());
        assertTrue(stored("failed-once"));
        // The same stored events, read twice, are equal entries with equal hashes.
        assertEquals(new HashSet<>(tracker.eventSender.readPending()), new HashSet<>(tracker.eventSender.readPending()));
        server.status("/", 200);
        // Asks for a report now; with the 200 answer the event is finally removed from storage.
        tracker.scheduleReport(false);
        await(() -> !stored("failed-once"));
    }

    @Test
    public void crashIsTrackedAndHandedOnToThePreviousHandler() throws Exception {
        RuntimeException crash = new RuntimeException("boom-crash");
        // Calls the handler that is the default after init directly, so an uncaught crash is
        // reported without ending the test thread.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        assertSame(crash, handedOn);
        await(() -> posted("boom-crash"));
    }

    private boolean posted(String text) {
        return server.posted().stream().anyMatch(body -> body.contains(text));
    }

    private boolean stored(String text) {
        return tracker.eventSender.readPending().toString().contains(text);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 25 ms, about five seconds, idling the main looper so callbacks
        // posted there run.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }
}
