package ads.core;

import android.content.Context;

/** The SDK's config client: loads the remote settings over HTTP and holds the connectivity receiver its users wait on. */
public final class ConfigClient {
    public final NetworkStateReceiver receiver;

    public ConfigClient(Context context) {
        this.receiver = new NetworkStateReceiver(context);
    }

    /** The settings served at the URL, or null when the server can't be reached or answers no 2xx. */
    public final String load(String url) {
        try {
            TrackingEvent response = HttpFetcher.fetch(url);
            int code = response.response.code;
            return code >= 200 && code < 300 ? response.response.message : null;
        } catch (Exception e) {
            AdQualityLog.logDebug(NetworkStateReceiver.TAG, e.toString());
            return null;
        }
    }
}
