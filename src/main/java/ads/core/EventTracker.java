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

    public EventTracker(Handler handler, ForegroundTracker foregroundTracker) {
        this.reporter = foregroundTracker;
        this.handler = handler;
    }

    public static double getSamplingRate() {
        if (((AppComponent) AppConfig.getInstance()).fullSampling) {
            return 100.0d;
        }
        ConfigStore configStore = (AppComponent) AppConfig.getInstance();
        JSONObject config;
        synchronized (configStore) {
            config = configStore.json;
        }
        return config.optDouble(StringFog.decrypt("", ""), 5.0d);
    }

    public final void trackEvent(String str, String str2, String str3, String str4, JSONObject jSONObject, boolean z10) {
        synchronized (this.seenKeys) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(str3);
            sb2.append(StringFog.decrypt("", ""));
            sb2.append(str2);
            String sb3 = sb2.toString();
            if (this.seenKeys.contains(sb3) && !z10 && !AppConfig.getInstance().isDebugMode()) {
                return;
            }
            this.seenKeys.add(sb3);
        }
        if (Math.random() * 100.0d < getSamplingRate()) {
            ForegroundTracker foregroundTracker = this.reporter;
            foregroundTracker.getClass();
            JSONObject jSONObject2 = new JSONObject();
            try {
                jSONObject2.put(StringFog.decrypt("", ""), str);
                jSONObject2.put(StringFog.decrypt("", ""), str2);
                jSONObject2.put(StringFog.decrypt("", ""), str3);
                if (!TextUtils.isEmpty(str4)) {
                    jSONObject2.put(StringFog.decrypt("", ""), str4);
                }
                if (jSONObject != null) {
                    JsonUtils.merge(jSONObject2, jSONObject, false);
                }
            } catch (JSONException e6) {
                AdQualityLog.error(ForegroundTracker.LOG_TAG, ForegroundTracker.LOG_TAG, StringFog.decrypt("", ""), e6, null, false);
            }
            String decrypt = StringFog.decrypt("", "");
            Iterator it = new HashSet(this.listeners).iterator();
            while (it.hasNext()) {
                JSONObject handle = ((JsonRequestHandler) it.next()).handle(decrypt, jSONObject2);
                if (handle != null) {
                    JsonUtils.merge(jSONObject2, handle, false);
                }
            }
            this.reporter.track(StringFog.decrypt("", ""), jSONObject2);
            return;
        }
        AdQualityLog.logDebug(TAG, StringFog.decrypt("", ""));
    }
}
