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
    /** Runs what the SDK posted on its threads and on the main thread, and waits for its HTTP posts. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            shadowOf(TaskRunner.getBackground().getLooper()).idle();
            shadowOf(MainHandler.getHandler().getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void broadcastTakesTheBranchItsExtrasPickAndReleasesTheTrackersListener() throws Exception {
        try (BackendStub server = new BackendStub(0)) {
            server.status("/", 500); // the stored event stays, so every report posts it again
            System.setProperty("ads.core.server", server.url());
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            IronSourceAdQuality.initialize(activity, "key", new ISAdQualityConfig());
            ViewUtils tracker = LogState.getInstance().tracker;
            NetworkStateReceiver receiver = tracker.receiverRegistry.receiver;
            Application app = activity.getApplication();
            // The receiver asks for the connectivity service by its hidden name.
            ShadowContextImpl base = Shadow.extract(app.getBaseContext());
            base.setSystemService("", app.getSystemService(Context.CONNECTIVITY_SERVICE));
            tracker.track("", new JSONObject());
            settle();
            int posts = server.posted().size();

            // The extra says there is no connectivity: disconnected, nothing released.
            app.sendBroadcast(new Intent("").putExtra("", true));
            settle();
            assertFalse(receiver.isConnected());
            assertEquals(posts, server.posted().size());

            // No extra: the service finds the network; the tracker's waiting listener reports the stored event.
            app.sendBroadcast(new Intent(""));
            settle();
            assertTrue(receiver.isConnected());
            assertEquals(posts + 1, server.posted().size());
        }
    }
}
