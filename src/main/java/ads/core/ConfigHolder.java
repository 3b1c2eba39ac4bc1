package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

/** A text setting of the remote settings (the events endpoint): its section's value, or the default. */
public final class ConfigHolder extends ConfigStore {
    public final String defaultValue;

    public ConfigHolder(JSONObject json, String defaultValue) {
        this.json = json;
        this.defaultValue = defaultValue;
    }

    public final synchronized String getValue() {
        JSONObject section = this.json.optJSONObject(StringFog.decrypt("", ""));
        return section != null ? section.optString(StringFog.decrypt("", ""), this.defaultValue) : this.defaultValue;
    }
}
