/*
 * Holds only a log tag, which is set when the class loads.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class BackgroundRunner {
    public static final String TAG = StringFog.decrypt("", "");
}
