/*
 * Ad provider description for InMobi: fixed adapter and SDK names, the InMobiSdk class as the SDK
 * marker, and a factory for the response source.
 */
package ads.core;

import com.inmobi.sdk.InMobiSdk;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class InMobiAdapter extends AdProvider {

    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final String getSdkName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return InMobiSdk.class;
    }

    /**
     * Each call builds a new InMobiResponseSource.
     */
    @Override
    public final AdAdapter3 createAdapter() {
        return new InMobiResponseSource(StringFog.decrypt("", ""));
    }
}
