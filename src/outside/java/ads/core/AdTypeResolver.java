/*
 * Maps the ad type name in the first argument to a FairBid Constants.AdType value. It returns null
 * when the name matches none of the four known names.
 */
package ads.core;

import com.fyber.fairbid.internal.Constants;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class AdTypeResolver implements ArgumentFunction {
    public final FairBidAccess access;

    public AdTypeResolver(FairBidAccess access) {
        this.access = access;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext ctx) {
        // A null first argument throws NullPointerException at hashCode.
        String adType = (String) args.get(0);
        this.access.getClass();
        // 65535 is the no-match sentinel; it fails every check below, so the method returns null.
        char c = 65535;
        // The hash only narrows the choice to one candidate; equals confirms it, since different
        // strings can share a hash.
        switch (adType.hashCode()) {
            case -1372958932:
                if (adType.equals(StringFog.decrypt("", "")))
                    c = 4;
                break;
            case 433141802:
                if (adType.equals(StringFog.decrypt("", "")))
                    c = 2;
                break;
            case 543046670:
                if (adType.equals(StringFog.decrypt("", "")))
                    c = 0;
                break;
            case 1951953708:
                if (adType.equals(StringFog.decrypt("", "")))
                    c = 1;
                break;
        }
        if (c == 0)
            return Constants.AdType.REWARDED;
        if (c == 1)
            return Constants.AdType.BANNER;
        if (c == 2)
            return Constants.AdType.UNKNOWN;
        // Code 3 is never assigned, so only 4 reaches INTERSTITIAL.
        if (c != 4)
            return null;
        return Constants.AdType.INTERSTITIAL;
    }
}
