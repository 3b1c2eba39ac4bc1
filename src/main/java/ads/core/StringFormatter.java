package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class StringFormatter {
    public static String appendDecrypted(String encrypted, String key, StringBuilder builder) {
        builder.append(StringFog.decrypt(encrypted, key));
        return builder.toString();
    }
}
