package ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import stubs.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {
    @Test
    public void broadcastTakesTheBranchItsExtrasPickAndReleasesTheTrackersListener() throws Exception {
        try (BackendStub server = new BackendStub(0)) {
            server.serve("/", "{\"\":{\"\":\"/\"}}"); // the events endpoint is "/"
            System.setProperty(ServerSetting.PROPERTY, server.url());
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            IronSourceAdQuality.initialize(activity, "key", new ISAdQualityConfig());
            ForegroundTracker tracker = LogState.getInstance().tracker;
            NetworkStateReceiver receiver = tracker.receiverHolder.receiver;
            Application app = activity.getApplication();
            // The receiver asks for the connectivity service by its hidden name.
            ShadowContextImpl base = Shadow.extract(app.getBaseContext());
            base.setSystemService("", app.getSystemService(Context.CONNECTIVITY_SERVICE));
            await(() -> tracker.isActive() && !tracker.isPaused());
            server.status("/", 500); // the event stays stored, so each report posts it again
            tracker.track("", new JSONObject().put("", "waiting-event"));
            await(() -> posts(server) == 1 && !tracker.isPaused());

            // No extra: the service finds the network; the tracker's waiting listener reports the stored event.
            app.sendBroadcast(new Intent(""));
            await(() -> posts(server) == 2);
            assertTrue(receiver.isConnected());
            assertEquals(2, posts(server));

            // The extra says there is no connectivity: disconnected, nothing released.
            app.sendBroadcast(new Intent("").putExtra("", true));
            await(() -> !receiver.isConnected());
            assertFalse(receiver.isConnected());
            await(() -> posts(server) > 2); // nothing comes within a second
            assertEquals(2, posts(server));
        }
    }

    private static long posts(BackendStub server) {
        return server.posted().stream().filter(body -> body.contains("waiting-event")).count();
    }

    /** Runs the main looper until the condition holds, for at most a second. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
