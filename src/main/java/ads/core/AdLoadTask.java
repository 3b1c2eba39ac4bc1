package ads.core;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.nio.charset.Charset;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdLoadTask extends Action {
    public final AdRequestManager context;
    public final String adId;
    public final TrackingUrlBuilder adRequest;
    public final String payload;
    public final CallbackOwner listener;

    public AdLoadTask(AdRequestManager adRequestManager, String str, TrackingUrlBuilder trackingUrlBuilder, String str2, CallbackOwner callbackOwner) {
        this.context = adRequestManager;
        this.adId = str;
        this.adRequest = trackingUrlBuilder;
        this.payload = str2;
        this.listener = callbackOwner;
    }

    public static String decorateJson(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        String optString = jSONObject.optString(StringFog.decrypt("", ""));
        if (TextUtils.isEmpty(optString)) {
            return str;
        }
        return ImpressionLogTags.resolve(optString, AdRequestManager.TAG, jSONObject.optString(StringFog.decrypt("", "")), jSONObject.optString(StringFog.decrypt("", "")));
    }

    @Override // ads.core.Action
    public void run() {
        String str = this.adId;
        TrackingUrlBuilder trackingUrlBuilder = this.adRequest;
        String str2 = this.payload;
        CallbackOwner callbackOwner = this.listener;
        NetworkStateReceiver networkStateReceiver = this.context.listener.receiver;
        boolean connected;
        synchronized (networkStateReceiver) {
            connected = networkStateReceiver.connected;
        }
        if (!connected) {
            queueForRetry(trackingUrlBuilder, callbackOwner);
            return;
        }
        try {
            TrackingEvent response = HttpFetcher.fetch(str);
            if (response != null && response.response.code == 200) {
                String decorateJson = decorateJson(response.response.message);
                if (!Charset.forName(StringFog.decrypt("", "")).newEncoder().canEncode(decorateJson)) {
                    ErrorLogger.logException(StringFog.decrypt("", ""), StringFog.decrypt("", "") + str + StringFog.decrypt("", ""), null, false);
                    return;
                } else if (!TextUtils.isEmpty(decorateJson)) {
                    MainHandler adStorage = this.context.cache;
                    adStorage.writeEntry(str2, decorateJson);
                    String timestampKey = str2 + StringFog.decrypt("", "");
                    String tag = ImpressionLogTags.TAG;
                    adStorage.writeEntry(timestampKey, Long.toString(Calendar.getInstance().getTimeInMillis()));
                    TaskRunner.post(new StringCallbackAction(callbackOwner, str2, decorateJson));
                    return;
                }
            } else if (!this.context.listener.receiver.isConnected()) {
                queueForRetry(trackingUrlBuilder, callbackOwner);
                return;
            } else if (response != null) {
                int i = response.response.code;
                if ((i == 403 || i == 404) && str.contains(StringFog.decrypt("", ""))) {
                    trackingUrlBuilder.enabled = false;
                    this.context.requestAd(trackingUrlBuilder, callbackOwner);
                    return;
                }
            }
        } catch (Exception e) {
            if (!this.context.listener.receiver.isConnected()) {
                queueForRetry(trackingUrlBuilder, callbackOwner);
            } else {
                ErrorLogger.logException(StringFog.decrypt("", ""), StringFormatter.join("", "", new StringBuilder(), str), e, false);
            }
        }
    }

    public final void queueForRetry(TrackingUrlBuilder adRequest, CallbackOwner listener) {
        NetworkStateReceiver networkStateReceiver = this.context.listener.receiver;
        ListenerRemovalTask task = new ListenerRemovalTask(this, adRequest, listener);
        synchronized (networkStateReceiver) {
            networkStateReceiver.listeners.add(task);
        }
    }
}
