/*
 * Returns the format of the ApsAd in the first argument; the held access object is only
 * null-checked.
 */
package ads.core;

import com.amazon.aps.ads.ApsAd;

import java.util.ArrayList;

public final class ApsAdFormatGetter implements ArgumentFunction {
    public final ApsAdAccess access;

    public ApsAdFormatGetter(ApsAdAccess access) {
        this.access = access;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext ctx) {
        ApsAdAccess access = this.access;
        // A non-ApsAd argument fails here with ClassCastException.
        ApsAd ad = (ApsAd) args.get(0);
        access.getClass();
        return ad.getApsAdFormat();
    }
}
