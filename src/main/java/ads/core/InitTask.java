/*
 * Performs the SDK's one-pass initialization on the owning LogState. It copies the supplied config
 * into the owner's settings, then builds the context-bound services in dependency order: config
 * client, storage, request manager, foreground tracker, manager chain and session holder. It then
 * starts a session and lifecycle tracking. Each later object is built from ones created earlier in
 * the same run, so the steps cannot be reordered freely. The InitHolder handed to AppConfig later
 * calls setActive(true) on the same LogState. Any Throwable anywhere in the sequence stops the
 * remaining steps and is reported as EXCEPTION_ON_INIT through the owner's error callback.
 */
package ads.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Map;
import java.util.UUID;

public final class InitTask extends Action {
    /**
     * Receives every object and setting this task builds; its fields are written directly as
     * initialization proceeds.
     */
    public final LogState owner;
    public final ISAdQualityConfig config;
    public final String appKey;
    public final String appId;
    public final Application application;
    /**
     * May be null; then the application context is bound instead, and the tracker is told that no
     * activity was supplied.
     */
    public final Activity activity;

    public InitTask(LogState owner, ISAdQualityConfig config, String appKey, String appId, Application application, Activity activity) {
        this.owner = owner;
        this.config = config;
        this.appKey = appKey;
        this.appId = appId;
        this.application = application;
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            String userId = this.config.getUserId();
            ISAdQualityLogLevel logLevel = this.config.getLogLevel();
            // The log level is written while holding the owner's lock, so other code synchronizing
            // on the same LogState sees the new value.
            synchronized (this.owner) {
                this.owner.logLevel = logLevel;
            }
            this.owner.clear();
            // The identifier logged here matches the one stored in settings later: a non-empty app
            // key wins, otherwise the app id is used.
            if (!TextUtils.isEmpty(this.appKey)) {
                String tag = StringFog.decrypt("", "");
                AdQualityLog.logInfo(tag, tag, StringFog.decrypt("", "") + this.appKey, true);
            } else {
                String tag = StringFog.decrypt("", "");
                AdQualityLog.logInfo(tag, tag, StringFog.decrypt("", "") + this.appId, true);
            }
            ContextService.getOrCreate(this.application.getApplicationContext()).ensureInitialized();
            LogState.setTestMode(this.owner, this.config.isTestMode());
            if (this.config.isTestMode()) {
                AdQualityLog.logPublicError(StringFog.decrypt("", ""),
                        StringFog.decrypt("", ""));
            }
            try {
                // Only probes whether the class is present
                Class.forName(StringFog.decrypt("", ""));
            } catch (Throwable ignored) {
            }
            Activity activityToBind = this.activity;
            if (activityToBind != null) {
                ActivityBinder.bind(activityToBind);
            } else {
                Context context = this.application;
                if (context != null) {
                    ActivityBinder.bindContext(context.getApplicationContext());
                }
            }
            // Only one of appKey and appId is written to settings; with appKey "k" and appId "a",
            // only "k" is stored.
            if (!TextUtils.isEmpty(this.appKey)) {
                SdkSettings settings = LogState.getSettings(this.owner);
                settings.appKey = this.appKey;
            } else {
                SdkSettings settings = LogState.getSettings(this.owner);
                settings.appId = this.appId;
            }
            LogState.getSettings(this.owner).initSource = this.config.getInitializationSource();
            LogState.getSettings(this.owner).coppa = this.config.getCoppa();
            LogState.getSettings(this.owner).deviceIdType = this.config.getDeviceIdType();
            // When metadata is given, the settings map is emptied and refilled, so keys from an
            // earlier init do not survive; null metadata leaves the previous contents as they
            // were.
            if (this.config.getMetaData() != null) {
                SdkSettings settings = LogState.getSettings(this.owner);
                Map<String, String> metaData = this.config.getMetaData();
                settings.metaData.clear();
                if (metaData != null) {
                    settings.metaData.putAll(metaData);
                }
                // If the metadata carries one particular key, its value also becomes the settings'
                // metaUserId.
                if (this.config.getMetaData().containsKey(StringFog.decrypt("", ""))) {
                    LogState.getSettings(this.owner).metaUserId = this.config.getMetaData().get(StringFog.decrypt("", ""));
                }
            }
            // The application context is stored on the owner before the services below are built
            // from it.
            Context appContext = this.application.getApplicationContext();
            this.owner.context = appContext;
            SdkManager.INSTANCE.init(appContext, this.appKey);
            this.owner.configClient = new ConfigClient(appContext);
            this.owner.handler = new AdStorage(appContext, this.owner.sdkConfig.keyPrefix, "");
            // AppConfig receives the config client created just above, so this call must stay
            // after it; when run, the InitHolder calls setActive(true) on this task's LogState.
            AppConfig.getInstance().attach(appContext, this.owner.configClient, this.owner.sdkConfig, new InitHolder(this), LogState.getCallbacks(this.owner));
            this.owner.requestManager = new AdRequestManager(appContext, this.owner.configClient, this.owner.sdkConfig.requestOptions);
            String versionName = PackageInfoUtils.getVersionName(appContext);
            VersionRunnable versionRunnable = new VersionRunnable(this, versionName);
            // The shared AppConfig instance is cast to AppComponent to reach its handler; each
            // runnable is posted only when that handler exists and is otherwise skipped.
            AppComponent component = (AppComponent) AppConfig.getInstance();
            Handler handler = component.handler;
            if (handler != null) {
                handler.post(new ComponentCallbackTask(component, versionRunnable));
            }
            ActivityRunnable activityRunnable = new ActivityRunnable(this);
            AppComponent component1 = (AppComponent) AppConfig.getInstance();
            Handler handler1 = component1.handler;
            if (handler1 != null) {
                handler1.post(new ComponentCallbackTask(component1, activityRunnable));
            }
            LogState.bindContext(this.owner, appContext);
            // The tracker must exist before the user id block and the listener registrations
            // below, because they all read owner.tracker.
            this.owner.tracker = new ForegroundTracker(appContext, LogState.getSettings(this.owner), this.owner.sdkConfig, this.activity != null, versionName, new ForegroundCallback(this));
            // When the config reports no user id, settings.userIdSet is set to true and the id
            // comes from the tracker's storage under the session key, so later inits see the same
            // value.
            if (!this.config.isUserIdSet()) {
                LogState.getSettings(this.owner).userIdSet = true;
                ForegroundTracker tracker = this.owner.tracker;
                AdStorage storage = new AdStorage(tracker.appContext, ForegroundTracker.KEY_PREFIX, ForegroundTracker.STORAGE_NAME);
                String sessionKey = ForegroundTracker.SESSION_ID_KEY;
                userId = storage.readEntry(sessionKey);
                // Reuse the stored id, or create and store a new one
                if (TextUtils.isEmpty(userId)) {
                    userId = UUID.randomUUID().toString();
                    storage.writeEntry(sessionKey, userId);
                }
            }
            // The data listener is attached only if the owner is enabled at this moment; the
            // refusal listener below is attached in every case.
            if (this.owner.isEnabled()) {
                this.owner.tracker.addDataListener(new ConnectionEntry(this));
            }
            this.owner.tracker.addRefusalListener(new Subscriber(this));
            // The manager chain needs both requestManager and tracker; the listener and the
            // wrapper are then set on this freshly built manager.
            this.owner.manager = new ManagerRef(this.owner.requestManager, this.owner.tracker, versionName, new AdCache(), new ManagerCallback(this));
            this.owner.manager.listenerHolder.listener = new ManagerListener(this);
            this.owner.wrapper = new ManagerWrapper(this.owner.manager);
            this.owner.session = new SessionHolder(this.owner.tracker);
            AdQualityLog.logPublicDebug(StringFog.decrypt("", ""), StringFog.decrypt("", "") + this.owner.sdkConfig.summary);
            // The session starts with the activity if one was passed, else with the application
            // context, and with the user id resolved above.
            this.owner.startSession(this.activity != null ? this.activity : appContext, userId, true, false, true);
            LogState.attachLifecycle(this.owner, appContext);
            LogState.startTracking(this.owner);
            LogState.finishInit(this.owner);
        } catch (Throwable throwable) {
            String message = StringFog.decrypt("", "");
            ErrorLogger.logWithFlags(StringFog.decrypt("", ""), message, throwable, true, false, true);
            LogState.reportInitError(this.owner.errorCallback, ISAdQualityInitError.EXCEPTION_ON_INIT, message);
        }
    }
}
