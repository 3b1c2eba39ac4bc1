/*
 * Callback that replaces the settings JSON of a ConfigBundle with the JSON parsed from the
 * callback string.
 */
package ads.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigJsonSetter implements CallbackOwner {
    public final ConfigBundle bundle;

    public ConfigJsonSetter(ConfigBundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void onCallback(String str) {
        ConfigBundle bundle = this.bundle;
        // Throws NullPointerException here if the bundle is null.
        bundle.getClass();
        // Null or empty strings are ignored, keeping the current settings.
        if (!TextUtils.isEmpty(str)) {
            try {
                bundle.settings = new JSONObject(str);
            } catch (JSONException e) {
                // malformed JSON leaves the previous value in place
            }
        }
    }
}
