/*
 * Tests the remote settings path against a loopback stub. Settings served by the stub are loaded,
 * kept under SETTINGS_KEY and applied, so the event they name is not stored. When the server is
 * closed, settings written beforehand are used instead (useLocal). A separate test covers ad
 * requests: a cached ad is returned, an uncached one yields null offline and leaves one network
 * listener, and a connected task clears it. Each test goes through start, which sets the server
 * property, initializes the SDK and polls until the component reports it is initialized.
 */
package ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private static final String SETTINGS = "{\"\":[\"blocked_event\"]}";
    private BackendStub server;
    /**
     * Built and set up again for each test instance, since JUnit creates a new instance per test.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void stop() {
        server.close();
    }

    private AppComponent start(String url) {
        System.setProperty(ServerSetting.PROPERTY, url);
        IronSourceAdQuality.initialize(activity, "key", new ISAdQualityConfig());
        // Cast so the tests can read useLocal and storage, which only AppComponent has.
        AppComponent component = (AppComponent) AppConfig.getInstance();
        waitFor(component::isInitialized);
        return component;
    }

    private static void waitFor(BooleanSupplier done) {
        // Up to 100 rounds of main-looper idling and a 50 ms sleep, about five seconds, giving the
        // SDK's own threads real time to finish.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(done.getAsBoolean());
    }

    /** Tracks a blocked and an allowed event (told apart by their data): only the allowed one is stored to be sent. */
    private static void trackBoth() throws Exception {
        ForegroundTracker tracker = LogState.getInstance().tracker;
        tracker.track("blocked_event", new JSONObject().put("mark", "blocked"));
        tracker.track("allowed_event", new JSONObject().put("mark", "allowed"));
        // Storing happens asynchronously, so the test waits on the later allowed event before
        // checking that the blocked one is absent.
        waitFor(() -> stored(tracker).contains("\"allowed\""));
        assertFalse(stored(tracker).contains("\"blocked\""));
    }

    private static String stored(ForegroundTracker tracker) {
        StringBuilder events = new StringBuilder();
        // Joins the JSON of every pending entry so a substring check can find either mark.
        for (PendingEvent entry : tracker.eventSender.readPending()) {
            events.append(entry.wrapper.json);
        }
        return events.toString();
    }

    @Test
    public void servedSettingsAreLoadedKeptAndReadByTheTracker() throws Exception {
        server = new BackendStub(0);
        server.serve("/", SETTINGS);
        AppComponent component = start(server.url());

        assertFalse(component.useLocal);
        assertEquals(SETTINGS, component.storage.readEntry(AppComponent.SETTINGS_KEY));
        trackBoth();
    }

    @Test
    public void startsOfflineFromTheKeptSettings() throws Exception {
        server = new BackendStub(0);
        // Closed at once, so the URL refuses connections and the SDK has to start from the stored
        // settings.
        server.close();
        // Seeds the same store name and key the component reads, before initialization runs.
        new AdStorage(activity, AppComponent.STORE_NAME, "").writeEntry(AppComponent.SETTINGS_KEY, SETTINGS);
        AppComponent component = start(server.url());

        assertTrue(component.useLocal);
        trackBoth();
    }

    @Test
    public void adRequestReadsTheCacheWaitsOfflineAndIsFetchedAgainWhenConnected() throws Exception {
        server = new BackendStub(0);
        start(server.url());
        AdRequestManager manager = LogState.getInstance().requestManager;
        NetworkStateReceiver receiver = manager.listener.receiver;
        // Forces the receiver offline, so uncached requests cannot be fetched.
        NetworkStateReceiver.setConnected(receiver, false);
        manager.cache.writeEntry("/adcached", "{\"ad\":1}");

        // The cache key "/adcached" is path plus value for this builder, so the first request is
        // answered from the cache.
        assertEquals("{\"ad\":1}", manager.requestAd(new TrackingUrlBuilder("/ad", "", "cached", "") { }, json -> { }));
        assertNull(manager.requestAd(new TrackingUrlBuilder("/ad", "", "new", "") { }, json -> { }));
        waitFor(() -> receiver.listeners.size() == 1);
        Thread.sleep(200);
        // The 200 ms sleep leaves time for a second listener to appear if the cached request had
        // also registered one.
        assertEquals(1, receiver.listeners.size()); // the cached one is not loaded again

        // Running the connected task directly stands in for the network coming back and removes
        // the waiting listener.
        new ConnectedTask(new IntentActionTask(receiver, null, null)).run();
        assertTrue(receiver.listeners.isEmpty());
    }
}
