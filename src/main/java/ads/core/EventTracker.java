/*
 * Deduplicates and samples diagnostic events, builds a JSON payload for each event that survives,
 * lets every registered listener merge extra fields into it, and hands it to the reporter. A key
 * built from action and tag and kept in seenKeys stops repeats unless the call is forced or the
 * app runs in debug mode. The calls that pass are then sampled against a percentage rate read from
 * the shared config store.
 */
package ads.core;

import android.os.Handler;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventTracker {
    public static final String TAG = StringFog.decrypt("", "");
    public static final String KEY_EVENT_TYPE = StringFog.decrypt("", "");
    public static final String KEY_EVENT_NAME = StringFog.decrypt("", "");
    public static final String KEY_EVENT_SOURCE = StringFog.decrypt("", "");
    public static final String KEY_EVENT_DETAILS = StringFog.decrypt("", "");
    public static final String KEY_EVENT_DATA = StringFog.decrypt("", "");
    public static final String KEY_EVENT_EXTRA = StringFog.decrypt("", "");
    public static final String KEY_EVENT_REASON = StringFog.decrypt("", "");
    public final HashSet listeners = new HashSet();
    public final HashSet seenKeys = new HashSet();
    public final ForegroundTracker reporter;
    public final Handler handler;

    public EventTracker(Handler handler, ForegroundTracker reporter) {
        this.reporter = reporter;
        this.handler = handler;
    }

    /**
     * Returns a percentage from 0 to 100: 100 when the app component asks for full sampling,
     * otherwise the config JSON's number under a looked-up key, or 5.0 when that key is absent or
     * not numeric.
     */
    public static double getSamplingRate() {
        if (((AppComponent) AppConfig.getInstance()).fullSampling) {
            return 100.0d;
        }
        ConfigStore configStore = AppConfig.getInstance();
        JSONObject config;
        // Only the read of the JSON reference happens under the store's lock; the lookup
        // afterwards works on that snapshot.
        synchronized (configStore) {
            config = configStore.json;
        }
        return config.optDouble(StringFog.decrypt("", ""), 5.0d);
    }

    public final void trackEvent(String message, String tag, String action, String details, JSONObject info, boolean force) {
        // The check and the insert share one lock, so two threads with the same key cannot both
        // pass. The key is recorded before sampling, so an event that is sampled out still blocks
        // later repeats that are not forced.
        synchronized (this.seenKeys) {
            StringBuilder builder = new StringBuilder();
            builder.append(action);
            builder.append(StringFog.decrypt("", ""));
            builder.append(tag);
            String key = builder.toString();
            if (this.seenKeys.contains(key) && !force && !AppConfig.getInstance().isDebugMode()) {
                return;
            }
            this.seenKeys.add(key);
        }
        // Math.random() * 100 is uniform in [0, 100), so with the default rate of 5.0 about one
        // call in twenty is sent, and a rate of 100 sends every call.
        if (Math.random() * 100.0d < getSamplingRate()) {
            this.reporter.getClass();
            JSONObject event = new JSONObject();
            try {
                event.put(StringFog.decrypt("", ""), message);
                event.put(StringFog.decrypt("", ""), tag);
                event.put(StringFog.decrypt("", ""), action);
                if (!TextUtils.isEmpty(details)) {
                    event.put(StringFog.decrypt("", ""), details);
                }
                if (info != null) {
                    JsonUtils.merge(event, info, false);
                }
            } catch (JSONException e) {
                AdQualityLog.error(ForegroundTracker.LOG_TAG, ForegroundTracker.LOG_TAG, StringFog.decrypt("", ""), e, null, false);
            }
            String name = StringFog.decrypt("", "");
            // The loop runs over a copy of the listener set, so listeners added or removed
            // meanwhile do not disturb it; each non-null result is merged into the same event, so
            // later listeners see what earlier ones added.
            Iterator it = new HashSet(this.listeners).iterator();
            while (it.hasNext()) {
                JSONObject transform = ((JsonRequestHandler) it.next()).handle(name, event);
                if (transform != null) {
                    JsonUtils.merge(event, transform, false);
                }
            }
            this.reporter.track(StringFog.decrypt("", ""), event);
            return;
        }
        AdQualityLog.logDebug(TAG, StringFog.decrypt("", ""));
    }
}
