package ads.core;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/** The SDK's state: log level and modes, the app's settings and the parts init creates. */
public final class LogState {
    public static final String LOG_TAG = StringFog.decrypt("", "");
    public static LogState instance;
    public ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
    public boolean debugMode;
    public boolean testMode;
    public boolean initialized;
    public SdkSettings settings = new SdkSettings();
    public final StateProvider sdkConfig = new StateProvider(StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""));
    public Context context;
    public ConfigClient configClient;
    public AdStorage handler;
    public AdRequestManager requestManager;
    public ForegroundTracker tracker;
    public EventTracker eventTracker;
    public ManagerRef manager;
    public ManagerWrapper wrapper;
    public SessionHolder session;
    public String userId;
    public ISAdQualityInitListener errorCallback;

    public static synchronized LogState getInstance() {
        if (instance == null) {
            instance = new LogState();
        }
        return instance;
    }

    /** Forgets the settings and the init of an earlier start. */
    public final synchronized void clear() {
        this.settings = new SdkSettings();
        this.initialized = false;
        this.userId = null;
    }

    public static synchronized void setTestMode(LogState state, boolean testMode) {
        state.testMode = testMode;
    }

    public static synchronized SdkSettings getSettings(LogState state) {
        return state.settings;
    }

    /** What the remote settings hand their result to: the app's init listener. */
    public static synchronized Object getCallbacks(LogState state) {
        return state.errorCallback;
    }

    public static synchronized void bindContext(LogState state, Context context) {
        state.context = context;
    }

    /** The SDK runs unless its remote settings turn it off. */
    public final boolean isEnabled() {
        return AppConfig.getInstance().isEnabled();
    }

    /** The tracker sends while the SDK is active and enabled. */
    public final void setActive(boolean active) {
        ForegroundTracker tracker;
        synchronized (this) {
            tracker = this.tracker;
        }
        if (tracker != null) {
            tracker.updateState(active && isEnabled());
        }
    }

    /** Starts the user's session: keeps the user id; tracks its start, sends what is pending, tells the listeners, as asked. */
    public final void startSession(Context context, String userId, boolean trackStart, boolean restart, boolean notify) {
        ForegroundTracker tracker;
        synchronized (this) {
            this.context = context.getApplicationContext();
            this.userId = userId;
            tracker = this.tracker;
        }
        JSONObject data = new JSONObject();
        try {
            data.put(StringFog.decrypt("", ""), userId);
        } catch (JSONException ignored) {
        }
        if (trackStart) {
            tracker.track(StringFog.decrypt("", ""), data);
        }
        if (restart) {
            tracker.restartHandler();
        }
        if (notify) {
            tracker.notifyListeners(data);
        }
    }

    /** Tells the tracker the app is in the foreground when an activity is already showing. */
    public static void attachLifecycle(LogState state, Context context) {
        if (LifecycleRegistry.getInstance().getCurrentActivity() != null) {
            state.tracker.onForeground();
        }
    }

    /** Errors logged from now on are also tracked, through the EventTracker on the tracker. */
    public static void startTracking(LogState state) {
        state.eventTracker = new EventTracker(state.tracker.handler, state.tracker);
        ErrorLogger.logListenerRef = new WeakReference<>(state.eventTracker);
        state.setActive(true);
    }

    public static void finishInit(LogState state) {
        ISAdQualityInitListener listener;
        synchronized (state) {
            state.initialized = true;
            listener = state.errorCallback;
        }
        AdQualityLog.logInfo(LOG_TAG, LOG_TAG, StringFog.decrypt("", ""), true);
        if (listener != null) {
            listener.adQualitySdkInitSuccess();
        }
    }

    public static void reportInitError(ISAdQualityInitListener callback, ISAdQualityInitError error, String message) {
        AdQualityLog.logPublicError(LOG_TAG, StringFog.decrypt("", "") + message);
        if (callback != null) {
            callback.adQualitySdkInitFailed(error, message);
        }
    }
}
