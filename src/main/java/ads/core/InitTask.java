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
    public final LogState owner;
    public final ISAdQualityConfig config;
    public final String appKey;
    public final String appId;
    public final Application application;
    public final Activity activity;

    public InitTask(LogState owner, ISAdQualityConfig config, String appKey, String appId, Application application, Activity activity) {
        super();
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
            LogState owner = this.owner;
            ISAdQualityLogLevel logLevel = this.config.getLogLevel();
            synchronized (owner) {
                owner.logLevel = logLevel;
            }
            this.owner.clear();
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
                String tag = ActivityBinder.TAG;
                if (context != null) {
                    ActivityBinder.bindContext(context.getApplicationContext());
                }
            }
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
            if (this.config.getMetaData() != null) {
                SdkSettings settings = LogState.getSettings(this.owner);
                Map<String, String> metaData = this.config.getMetaData();
                settings.metaData.clear();
                if (metaData != null) {
                    settings.metaData.putAll(metaData);
                }
                if (this.config.getMetaData().containsKey(StringFog.decrypt("", ""))) {
                    SdkSettings settings1 = LogState.getSettings(this.owner);
                    settings1.metaUserId = this.config.getMetaData().get(StringFog.decrypt("", ""));
                }
            }
            Context appContext = this.application.getApplicationContext();
            this.owner.context = appContext;
            SdkManager sdkManager = SdkManager.INSTANCE;
            sdkManager.init(appContext, this.appKey);
            this.owner.configClient = new ConfigClient(appContext);
            LogState ownerRef = this.owner;
            ownerRef.handler = new AdStorage(appContext, ownerRef.sdkConfig.keyPrefix, "");
            AppConfig appConfig = AppConfig.getInstance();
            LogState owner1 = this.owner;
            appConfig.attach(appContext, owner1.configClient, owner1.sdkConfig, new InitHolder(this), LogState.getCallbacks(owner1));
            LogState owner2 = this.owner;
            owner2.requestManager = new AdRequestManager(appContext, owner2.configClient, owner2.sdkConfig.requestOptions);
            String versionName = PackageInfoUtils.getVersionName(appContext);
            AppConfig appConfig1 = AppConfig.getInstance();
            VersionRunnable versionRunnable = new VersionRunnable(this, versionName);
            AppComponent component = (AppComponent) appConfig1;
            Handler handler = component.handler;
            if (handler != null) {
                handler.post(new ComponentCallbackTask(component, versionRunnable));
            }
            AppConfig appConfig2 = AppConfig.getInstance();
            ActivityRunnable activityRunnable = new ActivityRunnable(this);
            AppComponent component1 = (AppComponent) appConfig2;
            Handler handler1 = component1.handler;
            if (handler1 != null) {
                handler1.post(new ComponentCallbackTask(component1, activityRunnable));
            }
            LogState.bindContext(this.owner, appContext);
            LogState owner3 = this.owner;
            owner3.tracker = new ForegroundTracker(appContext, LogState.getSettings(owner3), this.owner.sdkConfig, this.activity != null, versionName, new ForegroundCallback(this));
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
            if (this.owner.isEnabled()) {
                ForegroundTracker tracker = this.owner.tracker;
                tracker.addDataListener(new ConnectionEntry(this));
            }
            ForegroundTracker tracker = this.owner.tracker;
            tracker.addRefusalListener(new Subscriber(this));
            AdCache cache = new AdCache();
            LogState owner4 = this.owner;
            owner4.manager = new ManagerRef(owner4.requestManager, owner4.tracker, versionName, cache, new ManagerCallback(this));
            LogState owner5 = this.owner;
            ManagerRef manager = owner5.manager;
            ManagerListener listener = new ManagerListener(this);
            manager.listenerHolder.listener = listener;
            owner5.wrapper = new ManagerWrapper(this.owner.manager);
            LogState owner6 = this.owner;
            owner6.session = new SessionHolder(owner6.tracker);
            AdQualityLog.logPublicDebug(StringFog.decrypt("", ""), StringFog.decrypt("", "") + this.owner.sdkConfig.summary);
            LogState owner7 = this.owner;
            Activity currentActivity = this.activity;
            owner7.startSession(currentActivity != null ? currentActivity : appContext, userId, true, false, true);
            LogState.attachLifecycle(this.owner, appContext);
            LogState.startTracking(this.owner);
            LogState.finishInit(this.owner);
        } catch (Throwable throwable) {
            String message = StringFog.decrypt("", "");
            ErrorLogger.logWithFlags(StringFog.decrypt("", ""), message, throwable, true, false, true);
            LogState owner8 = this.owner;
            ISAdQualityInitError initError = ISAdQualityInitError.EXCEPTION_ON_INIT;
            LogState.reportInitError(owner8.errorCallback, initError, message);
        }
    }
}
