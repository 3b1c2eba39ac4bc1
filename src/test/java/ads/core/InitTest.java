/*
 * Checks what initialize does with an ISAdQualityConfig: which init-listener call fires, which
 * settings reach LogState, how the user id is chosen and stored, what the user-id broadcast
 * carries and how the log level filters output. Before each test a fresh BackendStub answering
 * "{}" is started and ServerSetting points at it. start attaches a listener that records each
 * callback as text in heard, then runs initialize and returns the shared LogState.
 */
package ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import stubs.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class InitTest {
    /**
     * JUnit makes one instance per test, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> heard = new ArrayList<>();
    private BackendStub server;

    @Before
    public void serve() throws Exception {
        server = new BackendStub(0);
        server.serve("/", "{}");
        System.setProperty(ServerSetting.PROPERTY, server.url());
    }

    @After
    public void stop() {
        server.close();
    }

    private LogState start(ISAdQualityConfig config) {
        config.setAdQualityInitListener(new ISAdQualityInitListener() {
            public void adQualitySdkInitSuccess() {
                heard.add("success");
            }

            public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                heard.add(error + ":" + message);
            }
        });
        IronSourceAdQuality.initialize(activity, "app-key", config);
        return LogState.getInstance();
    }

    @Test
    public void initializeTellsTheListenerOfSuccess() {
        LogState state = start(new ISAdQualityConfig());
        // initialize runs the init on the calling thread, so the success callback has already been
        // heard when start returns.
        assertEquals(List.of("success"), heard);
        assertTrue(state.initialized);
        // The key passed to initialize ends up as appKey in the settings that LogState keeps.
        assertEquals("app-key", LogState.getSettings(state).appKey);
    }

    @Test
    public void startBroadcastsTheUserIdToTheReceiversOfItsAction() throws Exception {
        List<String> received = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getStringExtra(IntentConstants.EXTRA_PAYLOAD));
            }
        };
        ReceiverRegistry registry = ReceiverRegistry.getInstance(activity);
        // Fills both of the registry's maps directly while holding receiversByReceiver's lock, so
        // the receiver is known by itself and by its action.
        synchronized (registry.receiversByReceiver) {
            registry.receiversByReceiver.put(receiver, new ArrayList<>(List.of(new IntentFilter(IntentConstants.ACTION))));
            registry.receiversByAction.put(IntentConstants.ACTION, new ArrayList<>(List.of(receiver)));
        }
        ISAdQualityConfig config = new ISAdQualityConfig();
        config.setUserId("app-user");
        start(config);
        // The broadcast arrives later, so poll up to 200 times 25 ms, idling the main looper.
        for (int i = 0; i < 200 && received.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(received.get(0).contains("app-user"));
        registry.unregisterReceiver(receiver);
        // Unregistering the action's only receiver also removes the action from receiversByAction.
        assertTrue(registry.receiversByAction.isEmpty());
    }

    @Test
    public void storageThatThrowsReachesTheListenerAsExceptionOnInit() {
        // The SDK's store can't be opened: a directory stands where its database file goes.
        File blocked = activity.getDatabasePath(LogState.getInstance().sdkConfig.keyPrefix + ".db");
        assertTrue(blocked.mkdirs());
        start(new ISAdQualityConfig());
        // The directory is removed once initialize has failed on it, so it doesn't outlive this
        // test.
        blocked.delete();
        // The failure reaches the listener once, as EXCEPTION_ON_INIT with the hidden message, and
        // no success is heard.
        assertEquals(List.of(ISAdQualityInitError.EXCEPTION_ON_INIT + ":" + StringFog.decrypt("", "")), heard);
    }

    /** With no user id in the config the one kept in storage is used; with hidden keys it shares its key (the launch count's). */
    @Test
    public void userIdIsTheOneKeptInStorage() {
        AdStorage kept = new AdStorage(activity, ForegroundTracker.KEY_PREFIX, ForegroundTracker.STORAGE_NAME);
        // With no user id in the config, each start takes the stored value as its id: "1" the
        // first time, "2" the next.
        String first = start(new ISAdQualityConfig()).userId;
        assertEquals(kept.readEntry(ForegroundTracker.SESSION_ID_KEY), first);
        String second = start(new ISAdQualityConfig()).userId;
        assertEquals(kept.readEntry(ForegroundTracker.SESSION_ID_KEY), second);
        assertEquals(List.of("1", "2"), List.of(first, second));

        ISAdQualityConfig config = new ISAdQualityConfig();
        config.setUserId("app-user");
        // An explicit user id is used as given, yet the stored value under that shared key still
        // advances to "3".
        assertEquals("app-user", start(config).userId);
        assertEquals("3", kept.readEntry(ForegroundTracker.SESSION_ID_KEY));
    }

    @Test
    public void logLevelFromTheConfigGatesWhatIsPrinted() {
        ISAdQualityConfig config = new ISAdQualityConfig();
        config.setLogLevel(ISAdQualityLogLevel.ERROR);
        config.setTestMode(true);
        LogState state = start(config);
        // testMode from the config is copied onto LogState.
        assertTrue(state.testMode);
        // Drops the logs from initialization so only the calls below are compared.
        ShadowLog.reset();
        AdQualityLog.logInfo("t", "t", "info", true);
        AdQualityLog.logPublicError("t", "public error");
        AdQualityLog.logError("t", "private error");
        state.debugMode = true;
        AdQualityLog.logDebug("t", "debug in debug mode");
        state.debugMode = false;
        List<String> printed = new ArrayList<>();
        // Only entries under the tag AdQualityLog builds from "t" are compared, as type number
        // plus message.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AdQualityLog.buildTag("t"))) {
            printed.add(item.type + item.msg);
        }
        // At ERROR level the info message and the private error are not printed while the public
        // error is; the debug message prints because debugMode was on.
        assertEquals(List.of(Log.ERROR + "public error", Log.DEBUG + "debug in debug mode"), printed);
    }
}
