/*
 * Maps a placement type name, passed as the first argument, to a HyprMX PlacementType. It returns
 * null when the name matches none of the four known names.
 */
package ads.core;

import com.hyprmx.android.sdk.placement.PlacementType;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class PlacementTypeResolver implements ArgumentFunction {

    public final PlacementSource source;

    public PlacementTypeResolver(PlacementSource source) {

        this.source = source;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {

        PlacementSource source = this.source;

        String placementId = (String) args.get(0);

        source.getClass();

        PlacementType req = null;

        // Matched by hash first, then by the exact name
        int hash = placementId.hashCode();

        if (hash == -1617199657) {

            if (placementId.equals(StringFog.decrypt("", ""))) { req = PlacementType.INVALID; }

        } else if (hash == -1372958932) {

            if (placementId.equals(StringFog.decrypt("", ""))) { req = PlacementType.INTERSTITIAL; }

        } else if (hash == -65580248) {

            if (placementId.equals(StringFog.decrypt("", ""))) { req = PlacementType.NOT_INITIALIZED; }

        } else if (hash == 543046670 && placementId.equals(StringFog.decrypt("", ""))) {

            req = PlacementType.REWARDED;
        }

        // Unknown names give null rather than a default type, so callers must check the result
        // before using it.
        return req;
    }
}
