package ads.core;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class AdRequestManager {
    public static final String TAG;
    public final ArrayList pendingRequests = new ArrayList();
    public final MainHandler cache;
    public final ConfigClient listener;
    public final String sessionId;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        TAG = StringFog.decrypt("", "");
    }

    public AdRequestManager(Context context, ConfigClient requestListener, String str) {
        MainHandler storage = new MainHandler(context, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        this.cache = storage;
        this.listener = requestListener;
        this.sessionId = str;
        AppComponent component = (AppComponent) AppConfig.getInstance();
        ConfigReadyHandler readyHandler = new ConfigReadyHandler(this);
        Handler handler = component.handler;
        if (handler != null) {
            handler.post(new ComponentCallbackTask(component, readyHandler));
        }
    }

    public final void fetchAd(TrackingUrlBuilder trackingUrlBuilder, CallbackOwner callbackOwner) {
        TrackingUrlBuilder trackingUrlBuilder2;
        if (trackingUrlBuilder instanceof SecondaryAdRequest) {
            AppConfig config = AppConfig.getInstance();
            ConfigStore holder = (AppComponent) config;
            JSONObject settings;
            synchronized (holder) {
                settings = holder.json;
            }
            if (settings.has(StringFog.decrypt("", ""))) {
                String currentKey = config.currentSessionKey();
                if (!currentKey.equals(trackingUrlBuilder.sessionKey)) {
                    trackingUrlBuilder2 = ((SecondaryAdRequest) trackingUrlBuilder).withSecondary(currentKey);
                } else {
                    trackingUrlBuilder2 = trackingUrlBuilder;
                }
            } else {
                trackingUrlBuilder2 = trackingUrlBuilder;
            }
        } else {
            trackingUrlBuilder2 = trackingUrlBuilder;
        }
        String str = trackingUrlBuilder2.buildIdentifier();
        String url = StringFormatter.join("", "", new StringBuilder().append(getSessionId()), str);
        String replace = trackingUrlBuilder2.buildIdentifier().replace(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        // Loads when enabled and either a refresh is forced or nothing is cached yet
        if (AppConfig.getInstance().isEnabled() && (AppConfig.getInstance().shouldRefresh() || this.cache.readEntry(replace) == null)) {
            AdLoadTask adLoadTask = new AdLoadTask(this, url, trackingUrlBuilder, replace, callbackOwner);
            String tag = ImpressionLogTags.TAG;
            try {
                Executors.newSingleThreadExecutor().execute(adLoadTask);
                return;
            } catch (Throwable th) {
                ErrorLogger.logException(ImpressionLogTags.TAG, StringFog.decrypt("", ""), th, false);
                return;
            }
        }
    }

    public final synchronized String getSessionId() {
        return this.sessionId;
    }

    public final String requestAd(TrackingUrlBuilder trackingUrlBuilder, CallbackOwner callbackOwner) {
        boolean z;
        if (TextUtils.isEmpty(trackingUrlBuilder.appKey) || TextUtils.isEmpty(trackingUrlBuilder.sessionKey)) {
            return null;
        }
        String replace = trackingUrlBuilder.buildIdentifier().replace(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        synchronized (this) {
            if (!AppConfig.getInstance().isInitialized()) {
                this.pendingRequests.add(new AdLoadTask2(this, trackingUrlBuilder, callbackOwner));
                z = false;
            } else {
                z = true;
            }
        }
        if (z) {
            fetchAd(trackingUrlBuilder, callbackOwner);
        }
        return this.cache.readEntry(replace);
    }
}
