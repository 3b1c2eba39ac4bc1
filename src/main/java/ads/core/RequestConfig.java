package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** The events part of the remote settings: the events not to send and the delay the tracker uses. */
public final class RequestConfig extends ConfigStore {
    public static final int DEFAULT_DELAY = 100;

    public RequestConfig(ConfigBundle meta, JSONObject json) {
        this.meta = meta;
        this.json = json;
    }

    public final synchronized List<String> getBlockedEvents() {
        JSONArray blocked = this.json.optJSONArray(StringFog.decrypt("", ""));
        return blocked != null ? JsonUtils.toStringList(blocked) : new ArrayList<>();
    }

    public final synchronized int getDelay() {
        return this.json.optInt(StringFog.decrypt("", ""), DEFAULT_DELAY);
    }
}
