/*
 * Holds a ConfigBundle and a JSON object; the JSON getter and setter synchronize on the instance.
 */
package ads.core;

import org.json.JSONObject;

public abstract class ConfigStore {
    public ConfigBundle meta;
    public JSONObject json;

    public final synchronized JSONObject getJson() {
        return this.json;
    }

    public synchronized void setJson(JSONObject json) {
        this.json = json;
    }
}
