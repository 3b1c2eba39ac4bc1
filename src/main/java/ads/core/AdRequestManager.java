/*
 * Serves cached ad entries keyed by a request's identifier and, when configuration allows, starts
 * a background load to refresh them. requestAd is the entry point. It rejects requests that lack
 * an app key or session key, and it queues a PendingFetchTask while AppConfig is not initialized.
 * Otherwise it calls fetchAd directly, and in each accepted case it returns whatever the AdStorage
 * cache holds for the key. fetchAd may swap the session key on a SecondaryAdRequest, builds a URL
 * from the session id and identifier, and hands an AdLoadTask to a new single-thread executor. The
 * constructor posts a ConfigReadyHandler built around this manager to the AppComponent's handler.
 */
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
    /**
     * Holds requests parked by requestAd before initialization; it is only added to while this
     * manager's monitor is held.
     */
    public final ArrayList pendingRequests = new ArrayList();
    public final AdStorage cache;
    public final ConfigClient listener;
    public final String sessionId;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        TAG = StringFog.decrypt("", "");
    }

    public AdRequestManager(Context context, ConfigClient requestListener, String sessionId) {
        this.cache = new AdStorage(context, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        this.listener = requestListener;
        this.sessionId = sessionId;
        AppComponent component = (AppComponent) AppConfig.getInstance();
        ConfigReadyHandler readyHandler = new ConfigReadyHandler(this);
        Handler handler = component.handler;
        if (handler != null) {
            // The ready handler is posted only when the component has a handler; with a null
            // handler nothing here schedules it.
            handler.post(new ComponentCallbackTask(component, readyHandler));
        }
    }

    public final void fetchAd(TrackingUrlBuilder adRequest, CallbackOwner callbackOwner) {
        TrackingUrlBuilder request;
        if (adRequest instanceof SecondaryAdRequest) {
            AppConfig config = AppConfig.getInstance();
            ConfigStore holder = (AppComponent) config;
            JSONObject settings;
            // The settings reference is read under the holder's lock, but the has check on it runs
            // after the lock is released.
            synchronized (holder) {
                settings = holder.json;
            }
            if (settings.has(StringFog.decrypt("", ""))) {
                String currentKey = config.currentSessionKey();
                // When the request's session key differs from the current one, withSecondary
                // produces a request carrying the current key; equal keys keep the original
                // request.
                if (!currentKey.equals(adRequest.sessionKey)) {
                    request = ((SecondaryAdRequest) adRequest).withSecondary(currentKey);
                } else {
                    request = adRequest;
                }
            } else {
                request = adRequest;
            }
        } else {
            request = adRequest;
        }
        String identifier = request.buildIdentifier();
        String url = StringFormatter.join("", "", new StringBuilder().append(getSessionId()), identifier);
        // The cache key comes from the possibly replaced request, while AdLoadTask below receives
        // the original adRequest together with this key.
        String cacheKey = request.buildIdentifier().replace(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        // Loads when enabled and either a refresh is forced or nothing is cached yet
        if (AppConfig.getInstance().isEnabled() && (AppConfig.getInstance().shouldRefresh() || this.cache.readEntry(cacheKey) == null)) {
            AdLoadTask adLoadTask = new AdLoadTask(this, url, adRequest, cacheKey, callbackOwner);
            try {
                // Each call creates a new single-thread executor; a failure to submit is logged
                // and swallowed, so fetchAd does not throw from this step.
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

    public final String requestAd(TrackingUrlBuilder adRequest, CallbackOwner callbackOwner) {
        boolean ready;
        // Both appKey and sessionKey must be non-empty; otherwise null is returned without queuing
        // a task or reading the cache.
        if (TextUtils.isEmpty(adRequest.appKey) || TextUtils.isEmpty(adRequest.sessionKey)) {
            return null;
        }
        String cacheKey = adRequest.buildIdentifier().replace(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        // The initialization check and the enqueue happen under one lock on this manager, while
        // fetchAd itself runs outside it.
        synchronized (this) {
            if (!AppConfig.getInstance().isInitialized()) {
                this.pendingRequests.add(new PendingFetchTask(this, adRequest, callbackOwner));
                ready = false;
            } else {
                ready = true;
            }
        }
        if (ready) {
            fetchAd(adRequest, callbackOwner);
        }
        // The load started by fetchAd runs on another thread, so the returned value may be the
        // entry cached before that load finishes.
        return this.cache.readEntry(cacheKey);
    }
}
