/*
 * Returns getCreativeData() of the first value, cast to a PubNative VPAID CreativeParams; an empty
 * list or another type throws.
 */
package ads.core;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;

public final class CreativeDataReader implements ArgumentFunction {
    public final AdConverterHost target;

    public CreativeDataReader(AdConverterHost target) {
        this.target = target;
    }

    @Override
    public final Object apply(ArrayList values, InvocationContext context) {
        return ((CreativeParams) values.get(0)).getCreativeData();
    }
}
