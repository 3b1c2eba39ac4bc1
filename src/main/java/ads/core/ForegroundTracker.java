/*
 * Tracks the SDK's events and schedules their reporting. The constructor installs a crash handler,
 * raises a stored launch counter, reuses or creates a stored session id, reads the session start
 * from the settings storage and starts a worker handler thread, posting a SendPendingTask to it at
 * once. trackEvent drops events that the remote settings block and hands the rest to SessionState
 * together with the current connectivity. dispatchBatch marks each event with the launch count,
 * sends newly marked events again and posts the batch to the session state's handler. The state
 * flags are guarded by the instance lock, and shutdown undoes what registerListeners registered
 * and stops the worker thread.
 */
package ads.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ForegroundTracker {
    public static final String LOG_TAG = StringFog.decrypt("", "");
    public static final String KEY_PREFIX = StringFog.decrypt("", "");
    public static final String STORAGE_NAME = StringFog.decrypt("", "");
    public static final String LAUNCH_COUNT_KEY = StringFog.decrypt("", "");
    public static final String SESSION_ID_KEY = StringFog.decrypt("", "");
    /**
     * Captured before the replacement is installed, so that CrashHandler can pass each crash on to
     * the handler that was there before.
     */
    public final Thread.UncaughtExceptionHandler defaultExceptionHandler;
    public final StateProvider stateProvider;
    public final SessionState sessionState;
    public final Context appContext;
    public final EventSender eventSender;
    public final ForegroundCallback callbackProvider;
    public final Handler handler;
    public final EventValidator eventValidator;
    public final ReceiverHolder receiverHolder;
    public final String sdkKey;
    /**
     * ConnectionEntry listeners; notifyListeners copies this list under the instance lock before
     * broadcasting.
     */
    public final ArrayList dataListeners = new ArrayList();
    public ListenerRegistration listenerRegistration;
    public final ArrayList refusalListeners = new ArrayList();
    public SetDisabledCallback lifecycleListener;
    public ForegroundActivityTracker activityTracker;
    /**
     * The tracker becomes active only through updateState, which also requires completed to be
     * true.
     */
    public boolean active;
    public boolean suspended;
    /**
     * Set by sendPending before it posts a send and cleared by clearPausedFor; while it is set,
     * sendPending posts nothing more.
     */
    public boolean paused;
    public boolean foreground;
    /**
     * updateState makes the tracker active only when this flag is also true.
     */
    public boolean completed;

    public ForegroundTracker(Context appContext, SdkSettings settings, StateProvider stateProvider,
                     boolean enabled, String sdkKey, ForegroundCallback callbackProvider) {
        this.callbackProvider = callbackProvider;
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        this.stateProvider = stateProvider;
        this.appContext = appContext;
        AdStorage storage = new AdStorage(
                appContext,
                StringFog.decrypt("", ""),
                StringFog.decrypt("", "")
        );
        eventSender = new EventSender(
                storage,
                StringFog.decrypt("", ""),
                StringFog.decrypt("", "")
        );

        // Stored launch counter, incremented on every start
        String launchCountValue = storage.readEntry(LAUNCH_COUNT_KEY);
        // A stored value of "4" gives 5, and a missing or empty value gives 1; readEntry returns
        // "" for an undecryptable value, so the count restarts then, and a non-numeric value
        // throws NumberFormatException out of the constructor.
        int launchCount = !TextUtils.isEmpty(launchCountValue)
                ? Integer.parseInt(launchCountValue) + 1
                : 1;
        storage.writeEntry(LAUNCH_COUNT_KEY, launchCount + "");

        // A session id is generated once and then reused
        String sessionId = storage.readEntry(SESSION_ID_KEY);
        // An empty id (absent or unreadable) is replaced by a new random UUID, which is stored;
        // otherwise every launch reuses the same id.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = UUID.randomUUID().toString();
            storage.writeEntry(SESSION_ID_KEY, sessionId);
        }
        // Needs AppComponent.attach to have run first, because the component's storage field is
        // null until then; a missing start time gives 0.
        String savedSessionStart = ((AppComponent) AppConfig.getInstance()).storage.readEntry(AppComponent.SESSION_START_KEY);
        long sessionStart = !TextUtils.isEmpty(savedSessionStart)
                ? Long.parseLong(savedSessionStart)
                : 0L;

        sessionState = new SessionState(
                appContext,
                settings,
                launchCount,
                sessionId,
                sessionStart
        );
        receiverHolder = new ReceiverHolder(appContext);
        active = false;
        HandlerThread workerThread = new HandlerThread(
                StringFog.decrypt("", "")
        );
        workerThread.start();
        handler = new Handler(workerThread.getLooper());
        eventValidator = new EventValidator(launchCount);
        // A tracker created disabled starts suspended and not in the foreground; onForeground
        // clears both states later.
        suspended = !enabled;
        foreground = enabled;
        this.sdkKey = sdkKey;
        synchronized (this) {
            // Clears the worker queue and posts an immediate send under the instance lock, the
            // same steps that scheduleReport(true) takes.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new SendPendingTask(this), 0);
        }
        // Runs last, after every field these listeners read has been set.
        registerListeners();
    }

    public static void clearPausedFor(final ForegroundTracker target) {
        synchronized (target) {
            target.paused = false;
        }
    }

    public static void sendPending(final ForegroundTracker target) {
        synchronized (target) {
            // The tracker must be active, have a session id and not be paused; pause is set before
            // the post, so a second call cannot post another send until the flag is cleared.
            if (target.isActive() && !TextUtils.isEmpty(target.sessionState.sessionId) && !target.isPaused()) {
                target.pause();
                AdQualityLog.logPublicDebug(
                        LOG_TAG,
                        StringFog.decrypt("", "")
                );
                EventSender queue = target.eventSender;
                int delay = target.getConfig().getDelay();
                ReportCallback callback = new ReportCallback(target);
                queue.getClass();
                // The send runs on AdStorage's shared handler thread, not on this tracker's
                // worker, and uses the delay taken from the remote settings.
                AdStorage.getHandler().post(new SendTask(queue, delay, callback));
            }
        }
    }

    public static void dispatchBatch(ForegroundTracker tracker, final ArrayList batch, LoadCallbackAdapter callback) {
        JSONArray eventArray = new JSONArray();
        for (PendingEvent req : (ArrayList<PendingEvent>) batch) {
            JSONObject json;
            // Only the read of the JSON happens under the event's lock; the changes made below
            // happen outside it.
            synchronized (req) {
                json = req.wrapper.json;
            }
            // Copies the event's timestamp under a second key when that key is missing; optLong
            // gives 0 if the timestamp itself is missing.
            if (!json.has(StringFog.decrypt("", ""))) {
                try {
                    json.put(StringFog.decrypt("", ""), json.optLong(TrackerUtil.TIMESTAMP_KEY));
                } catch (JSONException ignored) {
                }
            }
            // True only the first time an event is marked with a launch count, so only then is its
            // wrapper sent again; already marked events keep the launch they were first marked in.
            boolean accepted = tracker.eventValidator.shouldSend(json);
            if (accepted) {
                tracker.eventSender.send(req.wrapper, null);
            }
            // Every event goes into the array, whether or not it was newly marked.
            eventArray.put(json);
        }
        SessionState queue = tracker.sessionState;
        // Connectivity is sampled once and used for the whole batch.
        boolean connected = tracker.receiverHolder.receiver.isConnected();
        Session session = new Session(
                tracker,
                eventArray,
                batch,
                callback
        );
        // The session state's handler attaches the array and then hands the result to the Session,
        // which holds the caller's callback.
        queue.handler.post(new JsonArrayAttacher(queue, connected, eventArray, session));
    }

    public final void removeLifecycleListener() {
        SetDisabledCallback listener = lifecycleListener;
        if (listener != null) {
            NetworkStateReceiver receiver = this.receiverHolder.receiver;
            // The listener set is changed under the receiver's lock, the same lock that
            // ConnectedTask takes to copy the set.
            synchronized (receiver) {
                receiver.listeners.remove(listener);
            }
        }
        this.listenerRegistration.release();
        this.listenerRegistration = null;
    }

    public final synchronized void shutdown() {
        active = false;
        if (handler != null) {
            // Queued work is dropped first, and quitSafely then ends the worker thread after the
            // message now running returns; posts made after this are not run.
            handler.removeCallbacksAndMessages(null);
            handler.getLooper().quitSafely();
        }
        ReceiverHolder holder = this.receiverHolder;
        NetworkStateReceiver receiver = holder.receiver;
        // Unregisters the connectivity receiver from the app context and marks the holder
        // released.
        receiver.appContext.unregisterReceiver(receiver);
        holder.released = true;
        this.removeLifecycleListener();
        LifecycleRegistry registry = LifecycleRegistry.getInstance();
        // The activity tracker is removed under the registry's own lock.
        synchronized (registry) {
            registry.listeners.remove(activityTracker);
        }
    }

    public final synchronized void pause() {
        paused = true;
    }

    public final void registerListeners() {
        // Registers, in order, a connectivity listener, a lifecycle registration with a
        // ViewEventSink and an activity tracker; CompletionNotifier is then posted so that it runs
        // once the remote settings are loaded, or waits in the component's list until they are.
        SetDisabledCallback listener = lifecycleListener = new SetDisabledCallback(this);
        NetworkStateReceiver receiver = this.receiverHolder.receiver;
        synchronized (receiver) {
            receiver.listeners.add(listener);
        }
        listenerRegistration = new ListenerRegistration(new ViewEventSink(this));
        activityTracker = new ForegroundActivityTracker(this);
        LifecycleRegistry.getInstance().addListener(activityTracker);
        AppConfig appConfig = AppConfig.getInstance();
        CompletionNotifier configListener = new CompletionNotifier(this);
        AppComponent component = (AppComponent) appConfig;
        Handler configHandler = component.handler;
        if (configHandler != null) {
            configHandler.post(new ComponentCallbackTask(component, configListener));
        }
    }

    public final void onForeground() {
        synchronized (this) {
            // Leaving the suspended state restarts the worker with an immediate send.
            foreground = true;
            suspended = false;
        }
        restartHandler();
    }

    public final synchronized void updateState(boolean enabled) {
        // Both conditions are needed; for example, updateState(true) before completed is set
        // leaves the tracker inactive and schedules nothing.
        active = enabled && completed;
        if (active) {
            scheduleReport(true);
        }
    }

    /**
     * Drops whatever the worker has queued and posts a fresh SendPendingTask.
     */
    public final void restartHandler() {
        synchronized (this) {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            scheduleReport(true);
        }
    }

    public final void suspend() {
        try {
            suspended = true;
            // ForegroundTask runs on TaskRunner, and then the worker restarts; any exception is
            // logged and not thrown.
            TaskRunner.execute(new ForegroundTask(this));
            restartHandler();
        } catch (Exception e) {
            ErrorLogger.logException(LOG_TAG, StringFog.decrypt("", ""), e, false);
        }
    }

    public final synchronized boolean isActive() {
        return active;
    }

    public final void notifyListeners(JSONObject data) {
        // Listeners hear nothing while LogState is disabled; otherwise a copy of the list is
        // broadcast on TaskRunner.
        if (LogState.getInstance().isEnabled()) {
            ArrayList listeners;
            synchronized (this) {
                listeners = new ArrayList(dataListeners);
            }
            TaskRunner.execute(new IntentBroadcaster(
                    listeners,
                    data
            ));
        }
    }

    public final synchronized boolean isPaused() {
        return paused;
    }

    public final synchronized RequestConfig getConfig() {
        // Read from the settings singleton on each call, so settings applied later by
        // AppComponent.apply are seen.
        return ((AppComponent) AppConfig.getInstance()).config;
    }

    public final synchronized ConfigHolder getVisibilityState() {
        return ((AppComponent) AppConfig.getInstance()).endpoint;
    }

    public final synchronized void addRefusalListener(Subscriber listener) {
        refusalListeners.add(listener);
    }

    public final synchronized void addDataListener(ConnectionEntry listener) {
        dataListeners.add(listener);
    }

    public final void track(String eventName, JSONObject customObject) {
        trackEvent(eventName, customObject, null, null);
    }

    public final void trackEvent(String eventName, JSONObject customObject, JSONObject customData, ConfigCheckTask configListener) {
        String tag = LOG_TAG;
        AdQualityLog.debug(
                tag,
                tag,
                StringFormatter.appendDecrypted("", "",
                        StringFormatter.append("", "", new StringBuilder(), eventName)),
                customObject,
                true
        );

        try {
            // Events blocked by the remote configuration are not sent
            if (getConfig().getBlockedEvents().contains(eventName)) {
                AdQualityLog.logPublicDebug(
                        tag,
                        StringFog.decrypt("", "") + eventName + StringFog.decrypt("", "")
                );
                return;
            }

            AdQualityLog.logPublicDebug(tag, StringFog.decrypt("", "") + eventName);
            NetworkStateReceiver receiver = this.receiverHolder.receiver;
            boolean connected;
            synchronized (receiver) {
                // Read under the receiver's lock, the lock that ConnectedTask and DisconnectedTask
                // also use.
                connected = receiver.connected;
            }
            // configListener is null when the call comes through track.
            HandlerPair eventCallback = new HandlerPair(this, configListener);
            sessionState.dispatch(eventName, customObject, customData, connected, eventCallback);
            return;
        } catch (Exception e) {
            // Errors are logged rather than thrown, so the caller that tracked the event continues
            // normally.
            ErrorLogger.logWithFlags(LOG_TAG, StringFog.decrypt("", ""), e, false, false, true);
        }

    }

    public final void removeExcludedKeys(JSONObject customObject) {
        RequestConfig config = this.getConfig();
        ConfigBundle meta = config.meta;
        JSONObject settings = meta.settings;
        String excludedKeysName = meta.excludedKeysName;
        List excludedKeysList = new ArrayList();
        JSONArray excludedArray = settings.optJSONArray(excludedKeysName);
        if (excludedArray != null) {
            excludedKeysList = JsonUtils.toStringList(excludedArray);
        }
        JSONObject configJson;
        synchronized (config) {
            configJson = config.json;
        }
        String generalKeysName = StringFog.decrypt("", "");
        List emptyKeys = new ArrayList();
        JSONArray generalArray = configJson.optJSONArray(generalKeysName);
        // The removed keys are the union of two lists: the settings' list named by
        // excludedKeysName and the config's general list. For example, ["a"] and ["b"] remove a
        // and b, and a missing array adds nothing.
        excludedKeysList.addAll(generalArray != null ? JsonUtils.toStringList(generalArray) : emptyKeys);

        for (String key : (List<String>) excludedKeysList) {
            customObject.remove(key);
        }
    }

    public final synchronized void scheduleReport(boolean runImmediately) {
        // True clears the worker queue and posts an immediate send. False posts a ReportTask on
        // AdStorage's handler and leaves the worker queue as it is.
        if (runImmediately) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new SendPendingTask(this), 0);
        } else {
            EventSender queue = eventSender;
            ReportOwner holder = new ReportOwner(this);
            queue.getClass();
            AdStorage.getHandler().post(new ReportTask(queue, holder));
        }
    }
}
