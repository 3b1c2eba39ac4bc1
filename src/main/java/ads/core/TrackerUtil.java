/*
 * Holds the hidden JSON key under which events carry their timestamp.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class TrackerUtil {
    public static final String TIMESTAMP_KEY = StringFog.decrypt("", "");
}
