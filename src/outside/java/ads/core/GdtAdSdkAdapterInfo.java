/*
 * Describes the GDT SDK to the AdProvider machinery: version and name strings, GDTAdSdk as the SDK
 * class, and a factory for its adapter.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.qq.e.comm.managers.GDTAdSdk;

public final class GdtAdSdkAdapterInfo extends AdProvider<AdAdapter3> {
    @Override
    public final String getVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return GDTAdSdk.class;
    }

    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdAdapter3 createAdapter() {
        // Each call builds a new GdtAdapter, so a caller that wants one shared adapter has to keep
        // the first one.
        return new GdtAdapter(StringFog.decrypt("", ""));
    }
}
