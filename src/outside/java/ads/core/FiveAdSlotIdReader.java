/*
 * Returns the slot id of the first value, cast to FiveAdInterface; an empty list or another type
 * throws.
 */
package ads.core;

import com.five_corp.ad.FiveAdInterface;

import java.util.ArrayList;

public final class FiveAdSlotIdReader implements ArgumentFunction {
    public final FiveAdAccess slotIdSource;

    public FiveAdSlotIdReader(FiveAdAccess slotIdSource) {
        this.slotIdSource = slotIdSource;
    }

    @Override
    public final Object apply(ArrayList values, InvocationContext context) {
        return ((FiveAdInterface) values.get(0)).getSlotId();
    }
}
