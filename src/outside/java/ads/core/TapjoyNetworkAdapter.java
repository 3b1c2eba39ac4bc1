/*
 * Describes the Tapjoy ad network: fixed name and label strings, the Tapjoy class as its SDK
 * class, and a TapjoyTypeInfo built from a fixed string.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.tapjoy.Tapjoy;

public final class TapjoyNetworkAdapter extends AdNetworkInfo {

    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return Tapjoy.class;
    }

    @Override
    public final String getLabel() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final TypeInfoBase createTypeInfo() {
        // Each call creates a new TapjoyTypeInfo.
        return new TapjoyTypeInfo(StringFog.decrypt("", ""));
    }
}
