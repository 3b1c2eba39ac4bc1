package ads.core;

import org.json.JSONObject;

/** The settings a config part reads shared values from, with the name of its list of keys left out of events. */
public final class ConfigBundle {
    public JSONObject settings;
    public final String excludedKeysName;

    public ConfigBundle(JSONObject settings, String excludedKeysName) {
        this.settings = settings;
        this.excludedKeysName = excludedKeysName;
    }
}
