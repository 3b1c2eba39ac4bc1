/*
 * `apply` casts the first argument to DTBAdSize and returns its slot UUID. An empty list or a
 * wrong type throws.
 */
package ads.core;

import com.amazon.device.ads.DTBAdSize;

import java.util.ArrayList;

public final class SlotUuidResolver implements ArgumentFunction {
    public final ApsAdAccess owner;

    public SlotUuidResolver(ApsAdAccess owner) {
        this.owner = owner;
    }

    @Override // ads.core.ArgumentFunction
    public final Object apply(ArrayList list, InvocationContext invocationContext) {
        DTBAdSize size = (DTBAdSize) list.get(0);
        this.owner.getClass();
        return size.getSlotUUID();
    }
}
