package ads.core;

import android.content.Context;

import org.json.JSONObject;

/** One events request: its body, address and the client that posts it. */
public final class RequestParams {
    public final JSONObject body;
    public final String url;
    public final NetworkClient client;
    public final Context context;
    public final boolean configUpdated;

    public RequestParams(JSONObject body, String url, NetworkClient client, Context context, boolean configUpdated) {
        this.body = body;
        this.url = url;
        this.client = client;
        this.context = context;
        this.configUpdated = configUpdated;
    }
}
