/*
 * Reads the arguments as a PubNative-lite Ad and a meta type string, and returns ad.getMeta(type).
 * The getClass call on target only throws if target is null.
 */
package ads.core;

import java.util.ArrayList;

public final class AdMetaReader implements ArgumentFunction {
    public final AdConverterHost target;

    public AdMetaReader(AdConverterHost adConverterHost) {
        this.target = adConverterHost;
    }

    @Override
    public Object apply(ArrayList arrayList, InvocationContext invocationContext) {
        net.pubnative.lite.sdk.models.Ad ad = (net.pubnative.lite.sdk.models.Ad) arrayList.get(0);
        String type = (String) arrayList.get(1);
        this.target.getClass();
        return ad.getMeta(type);
    }
}
