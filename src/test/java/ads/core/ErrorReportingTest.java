/*
 * Each test starts the SDK against a local BackendStub, waits for the AppComponent settings to
 * initialize, turns sampling off and adds a recording JsonRequestHandler to the ErrorLogger's
 * listeners, then sends a connectivity broadcast whose job fails. failingBroadcast drains the main
 * looper and then TaskRunner's background looper, so the job has run before anything is asserted.
 * The first test checks the error reaches the log, the recorder and the server; the second checks
 * that, without debug mode, the same error sent twice is recorded once.
 */
package ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import stubs.BackendStub;

/**
 * A connectivity broadcast whose job can't find the connectivity service (no service is registered under the
 * hidden name) throws inside the running job: the error is logged and handed to the EventTracker set at the start.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorReportingTest {
    private final BackendStub server = new BackendStub(0);
    private final List<String> tracked = new ArrayList<>();
    private Activity activity;

    public ErrorReportingTest() throws Exception {
    }

    private void start(boolean debugMode) {
        server.serve("/", "{\"\":{\"\":\"/\"}}"); // the events endpoint is "/"
        // Every address the SDK builds without a scheme and host resolves against this stub
        // through ServerSetting.
        System.setProperty(ServerSetting.PROPERTY, server.url());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        IronSourceAdQuality.initialize(activity, "key", new ISAdQualityConfig());
        LogState.getInstance().debugMode = debugMode; // the job's error is logged in debug mode only
        AppComponent settings = (AppComponent) AppConfig.getInstance();
        await(settings::isInitialized);
        settings.fullSampling = true; // none is sampled out
        // Collects each JSON the ErrorLogger hands its listeners, in order; the tests read its
        // first entry and its size.
        ErrorLogger.logListenerRef.get().listeners.add((JsonRequestHandler) (name, json) -> {
            tracked.add(json.toString());
            return null;
        });
    }

    private void failingBroadcast() {
        activity.getApplication().sendBroadcast(new Intent(""));
        // Idling the main looper delivers the broadcast; idling the background looper afterwards
        // runs whatever that delivery posted there.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(TaskRunner.getBackground().getLooper()).idle();
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void errorInARunningJobIsLoggedAndTrackedAsAnEvent() {
        start(true);
        failingBroadcast();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(
                log -> log.type == Log.ERROR && log.throwable instanceof NullPointerException));
        assertTrue(tracked.get(0).contains("NullPointerException")); // in debug mode none is de-duplicated
        await(() -> server.posted().stream().anyMatch(body -> body.contains("NullPointerException")));
    }

    @Test
    public void secondIdenticalErrorIsDeduplicated() {
        start(false);
        failingBroadcast();
        failingBroadcast();
        assertEquals(1, tracked.size());
    }

    private static void await(BooleanSupplier done) {
        // Polls up to 200 times with 25 ms sleeps, about five seconds, idling the main looper each
        // round, and fails if the condition still doesn't hold.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                return;
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
