/*
 * Argument function that returns the bid info of the APS ad passed as the first list element.
 */
package ads.core;

import com.amazon.aps.ads.ApsAd;

import java.util.ArrayList;

public final class BidInfoConverter implements ArgumentFunction {
    public final ApsAdAccess owner;

    public BidInfoConverter(ApsAdAccess owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext ctx) {
        // Throws if the list is empty or its first element is not an ApsAd.
        ApsAd apsAd = (ApsAd) list.get(0);
        return apsAd.getBidInfo();
    }
}
