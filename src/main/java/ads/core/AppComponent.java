package ads.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's remote settings: loaded from the server through the config client on its own handler, kept in its
 * storage for the next start (used while the server can't be reached), and read by the SDK's parts. What is
 * posted on its handler (a {@link ComponentCallbackTask}) runs once they are ready.
 */
public final class AppComponent extends AppConfig {
    public static final String TAG = StringFog.decrypt("", "");
    public static final String STORE_NAME = "remote_settings";
    public static final String SETTINGS_KEY = "settings";
    public static final String SESSION_START_KEY = "session_start";
    public final Handler handler;
    public final ArrayList<Runnable> waiting = new ArrayList<>();
    public AdStorage storage;
    public ConfigClient client;
    public String url;
    public RequestConfig config;
    public ConfigHolder endpoint;
    public boolean initialized;
    public boolean useLocal = true;
    public boolean fullSampling;
    public int cachedVersion;

    public AppComponent() {
        HandlerThread thread = new HandlerThread(TAG);
        thread.start();
        this.handler = new Handler(thread.getLooper());
        apply(new JSONObject());
    }

    @Override
    public final void attach(Context context, ConfigClient client, StateProvider sdkConfig, InitHolder initHolder, Object callbacks) {
        AdStorage storage = new AdStorage(context, STORE_NAME, StringFog.decrypt("", ""));
        storage.writeEntry(SESSION_START_KEY, Long.toString(System.currentTimeMillis()));
        JSONObject kept = parse(storage.readEntry(SETTINGS_KEY));
        synchronized (this) {
            this.storage = storage;
            this.client = client;
            this.url = sdkConfig.prefix + StringFog.decrypt("", "");
            this.initialized = false;
            this.useLocal = true;
            this.waiting.add(initHolder);
        }
        apply(kept != null ? kept : new JSONObject());
        this.cachedVersion = currentVersion();
        this.handler.post(this::load);
    }

    /** Loads the served settings and keeps them; when the server can't be had the kept ones stay in use. */
    public final void load() {
        String served = this.client.load(this.url);
        JSONObject settings = parse(served);
        if (settings != null) {
            this.storage.writeEntry(SETTINGS_KEY, served);
            apply(settings);
        } else {
            AdQualityLog.logDebug(TAG, StringFog.decrypt("", ""));
        }
        ArrayList<Runnable> ready;
        synchronized (this) {
            this.useLocal = settings == null;
            this.initialized = true;
            ready = new ArrayList<>(this.waiting);
            this.waiting.clear();
        }
        for (Runnable callback : ready) {
            callback.run();
        }
    }

    public final synchronized void apply(JSONObject settings) {
        this.json = settings;
        this.meta = new ConfigBundle(settings, StringFog.decrypt("", ""));
        this.config = new RequestConfig(this.meta, settings);
        this.endpoint = new ConfigHolder(settings, StringFog.decrypt("", ""));
        this.fullSampling = settings.optBoolean(StringFog.decrypt("", ""), false);
    }

    public static JSONObject parse(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public final boolean isEnabled() {
        return getJson().optBoolean(StringFog.decrypt("", ""), true);
    }

    @Override
    public final synchronized boolean isInitialized() {
        return this.initialized;
    }

    /** True when settings just served differ in version from those kept before: what was cached from them is stale. */
    @Override
    public final boolean shouldRefresh() {
        return hasUpdate() && this.cachedVersion != currentVersion();
    }

    public final synchronized boolean hasUpdate() {
        return this.initialized && !this.useLocal;
    }

    public final int currentVersion() {
        return getJson().optInt(StringFog.decrypt("", ""), 0);
    }

    @Override
    public final String currentSessionKey() {
        return getJson().optString(StringFog.decrypt("", ""));
    }

    @Override
    public final boolean isDebugMode() {
        return AdQualityLog.isDebugMode();
    }
}
