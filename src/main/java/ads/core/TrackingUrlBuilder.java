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
    public boolean enabled;

    public TrackingUrlBuilder(String str, String str2, String str3, String str4) {
        this.appKey = str;
        this.userKey = str2;
        this.sessionKey = str3;
        this.deviceKey = str4;
        this.enabled = true;
    }

    public final String getStoredValuePrefix() {
        String decrypt = StringFog.decrypt("", "");
        ConfigStore store = (ConfigStore) AppConfig.getInstance();
        JSONObject values;
        synchronized (store) {
            values = store.json;
        }
        String optString = values.optString(StringFog.decrypt("", ""));
        if (!this.enabled || TextUtils.isEmpty(optString)) {
            return decrypt;
        }
        return StringFormatter.appendDecrypted("", "", new StringBuilder().append(decrypt).append(STORED_VALUE_DELIMITER).append(optString));
    }

    public String buildIdentifier() {
        return getStoredValuePrefix() + this.appKey + StringFog.decrypt("", "") + this.userKey + StringFog.decrypt("", "") + FIXED_SEGMENT + StringFog.decrypt("", "") + this.sessionKey + StringFog.decrypt("", "") + this.deviceKey;
    }

    public final String buildSignedKey(String str) {
        String prefix = getStoredValuePrefix();
        StringBuilder builder = new StringBuilder().append(prefix).append(this.appKey)
                .append(StringFog.decrypt("", ""));
        String segment = FIXED_SEGMENT;
        return StringFormatter.append("", "",
                StringFormatter.append("", "", builder.append(segment), str)
                .append(StringFog.decrypt("", "")).append(this.userKey), segment)
                .append(StringFog.decrypt("", "")).append(this.sessionKey)
                .append(StringFog.decrypt("", "")).append(this.deviceKey).toString();
    }
}
