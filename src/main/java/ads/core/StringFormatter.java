/*
 * Static helpers that append the result of StringFog.decrypt to a caller-supplied StringBuilder,
 * optionally followed by more text, and return either the builder or its string.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class StringFormatter {
    /**
     * The passed builder is changed in place, so the returned string holds everything already in
     * it, not only the decrypted part.
     */
    public static String appendDecrypted(String encrypted, String key, StringBuilder builder) {
        builder.append(StringFog.decrypt(encrypted, key));
        return builder.toString();
    }

    public static StringBuilder append(String encrypted, String key, StringBuilder builder, String text) {
        return builder.append(StringFog.decrypt(encrypted, key)).append(text);
    }

    public static String join(String encrypted, String key, StringBuilder builder, String text) {
        return append(encrypted, key, builder, text).toString();
    }
}
