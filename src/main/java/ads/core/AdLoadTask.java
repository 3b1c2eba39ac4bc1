/*
 * Fetches an ad response for one id on a background action, caches it and hands it to a callback,
 * and defers the work while the device is offline. run reads the receiver's connectivity flag
 * under the receiver's lock. When offline, queueForRetry adds a ListenerRemovalTask to that
 * receiver's listener list instead of fetching. On an HTTP 200 body, decorateJson may rewrite the
 * JSON, the result is stored under payload with a timestamp entry, and a StringCallbackAction is
 * posted to the listener.
 */
package ads.core;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.nio.charset.Charset;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdLoadTask extends Action {
    public final AdRequestManager manager;
    public final String adId;
    public final TrackingUrlBuilder adRequest;
    public final String payload;
    public final CallbackOwner listener;

    public AdLoadTask(AdRequestManager manager, String adId, TrackingUrlBuilder adRequest, String payload, CallbackOwner listener) {
        this.manager = manager;
        this.adId = adId;
        this.adRequest = adRequest;
        this.payload = payload;
        this.listener = listener;
    }

    /**
     * Returns the text unchanged when the JSON has no value under the first fixed key. Otherwise
     * it builds a replacement through ImpressionLogTags.resolve from that value and two more
     * fields, where optString turns a missing field into an empty string. Malformed JSON throws
     * JSONException, which run catches.
     */
    public static String decorateJson(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        String encoded = json.optString(StringFog.decrypt("", ""));
        if (TextUtils.isEmpty(encoded)) {
            return text;
        }
        return ImpressionLogTags.resolve(encoded, AdRequestManager.TAG, json.optString(StringFog.decrypt("", "")), json.optString(StringFog.decrypt("", "")));
    }

    @Override
    public void run() {
        NetworkStateReceiver networkStateReceiver = this.manager.listener.receiver;
        boolean connected;
        synchronized (networkStateReceiver) {
            connected = networkStateReceiver.connected;
        }
        if (!connected) {
            queueForRetry(adRequest, listener);
            return;
        }
        try {
            // fetch may return null; that skips the success branch and leads to a retry only if
            // the device is offline.
            TrackingEvent response = HttpFetcher.fetch(adId);
            if (response != null && response.response.code == 200) {
                String decorateJson = decorateJson(response.response.message);
                // A body that the fixed charset cannot encode is logged and dropped, with no cache
                // write and no callback.
                if (!Charset.forName(StringFog.decrypt("", "")).newEncoder().canEncode(decorateJson)) {
                    ErrorLogger.logException(StringFog.decrypt("", ""), StringFog.decrypt("", "") + adId + StringFog.decrypt("", ""), null, false);
                    return;
                } else if (!TextUtils.isEmpty(decorateJson)) {
                    AdStorage adStorage = this.manager.cache;
                    adStorage.writeEntry(payload, decorateJson);
                    String timestampKey = payload + StringFog.decrypt("", "");
                    // The companion entry, keyed by payload plus a fixed suffix, records the epoch
                    // milliseconds at the time of the write.
                    adStorage.writeEntry(timestampKey, Long.toString(Calendar.getInstance().getTimeInMillis()));
                    TaskRunner.post(new StringCallbackAction(listener, payload, decorateJson));
                    return;
                }
            } else if (!this.manager.listener.receiver.isConnected()) {
                queueForRetry(adRequest, listener);
                return;
            } else if (response != null) {
                int code = response.response.code;
                // A 403 or 404 on an id containing a fixed marker disables the request and sends
                // it back to the manager as a fresh request, rather than retrying it.
                if ((code == 403 || code == 404) && adId.contains(StringFog.decrypt("", ""))) {
                    adRequest.enabled = false;
                    this.manager.requestAd(adRequest, listener);
                    return;
                }
            }
        } catch (Exception e) {
            // Any exception, including a JSON parse failure, is queued for retry when offline and
            // only logged otherwise.
            if (!this.manager.listener.receiver.isConnected()) {
                queueForRetry(adRequest, listener);
            } else {
                ErrorLogger.logException(StringFog.decrypt("", ""), StringFormatter.join("", "", new StringBuilder(), adId), e, false);
            }
        }
    }

    /**
     * The ListenerRemovalTask ties this task to its request and listener. The add takes the same
     * receiver lock that run uses to read the flag.
     */
    public final void queueForRetry(TrackingUrlBuilder adRequest, CallbackOwner listener) {
        NetworkStateReceiver networkStateReceiver = this.manager.listener.receiver;
        ListenerRemovalTask task = new ListenerRemovalTask(this, adRequest, listener);
        synchronized (networkStateReceiver) {
            networkStateReceiver.listeners.add(task);
        }
    }
}
