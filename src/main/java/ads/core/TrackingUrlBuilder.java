/*
 * Builds identifier strings from four keys, optionally prefixed with a value read from the
 * AppConfig JSON. getStoredValuePrefix supplies the leading part. buildIdentifier and
 * buildSignedKey then join it with the keys, the fixed segment and separator constants in a set
 * order. The enabled flag is true after construction and decides whether the stored value is
 * included.
 */
package ads.core;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public abstract class TrackingUrlBuilder {
    public static final String STORED_VALUE_DELIMITER = StringFog.decrypt("", "");
    public static final String FIXED_SEGMENT = StringFog.decrypt("", "");
    public final String appKey;
    public final String userKey;
    public final String sessionKey;
    public final String deviceKey;
    /**
     * Public and mutable; setting it false keeps the stored value out of every later prefix.
     */
    public boolean enabled;

    public TrackingUrlBuilder(String appKey, String userKey, String sessionKey, String deviceKey) {
        this.appKey = appKey;
        this.userKey = userKey;
        this.sessionKey = sessionKey;
        this.deviceKey = deviceKey;
        this.enabled = true;
    }

    /**
     * Returns the base prefix alone when disabled or when the stored value is missing or empty.
     * Otherwise it returns base, delimiter and stored value, finished by
     * StringFormatter.appendDecrypted.
     */
    public final String getStoredValuePrefix() {
        String prefix = StringFog.decrypt("", "");
        ConfigStore store = AppConfig.getInstance();
        JSONObject values;
        // Only the JSON reference is taken under the store's lock; optString then reads it outside
        // the lock and yields an empty string for a missing key.
        synchronized (store) {
            values = store.json;
        }
        String storedValue = values.optString(StringFog.decrypt("", ""));
        if (!this.enabled || TextUtils.isEmpty(storedValue)) {
            return prefix;
        }
        return StringFormatter.appendDecrypted("", "", new StringBuilder().append(prefix).append(STORED_VALUE_DELIMITER).append(storedValue));
    }

    public String buildIdentifier() {
        return getStoredValuePrefix() + this.appKey + StringFog.decrypt("", "") + this.userKey + StringFog.decrypt("", "") + FIXED_SEGMENT + StringFog.decrypt("", "") + this.sessionKey + StringFog.decrypt("", "") + this.deviceKey;
    }

    /**
     * Keeps the key order of buildIdentifier, but passes template and then a second copy of the
     * fixed segment through StringFormatter.append, after the first segment and after the user
     * key.
     */
    public final String buildSignedKey(String template) {
        String prefix = getStoredValuePrefix();
        StringBuilder builder = new StringBuilder().append(prefix).append(this.appKey)
                .append(StringFog.decrypt("", ""));
        String segment = FIXED_SEGMENT;
        return StringFormatter.append("", "",
                StringFormatter.append("", "", builder.append(segment), template)
                .append(StringFog.decrypt("", "")).append(this.userKey), segment)
                .append(StringFog.decrypt("", "")).append(this.sessionKey)
                .append(StringFog.decrypt("", "")).append(this.deviceKey).toString();
    }
}
