/*
 * Holds two string constants, each computed once at class initialization by StringFog.decrypt.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class EncryptedConstants {
    public static final String primaryLabel = StringFog.decrypt("", "");
    public static final String secondaryLabel = StringFog.decrypt("", "");
}
