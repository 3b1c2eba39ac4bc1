/*
 * Argument function that casts the first argument to an ApsAd and returns its slot UUID. The
 * adapter is only null-checked, and an empty list throws.
 */
package ads.core;

import com.amazon.aps.ads.ApsAd;

import java.util.ArrayList;

public final class SlotUuidExtractor implements ArgumentFunction {
    public final ApsAdAccess adapter;

    public SlotUuidExtractor(ApsAdAccess adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object apply(ArrayList list, InvocationContext invocationContext) {
        ApsAdAccess adapter = this.adapter;
        ApsAd ad = (ApsAd) list.get(0);
        adapter.getClass();
        return ad.getSlotUuid();
    }
}
