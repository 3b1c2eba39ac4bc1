/*
 * Returns the companion ads of the VAST Creative passed as the first argument.
 */
package ads.core;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.Creative;

public final class CreativeCompanionAdsGetter implements ArgumentFunction {
    public final AdConverterHost host;

    public CreativeCompanionAdsGetter(AdConverterHost host) {
        this.host = host;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext ctx) {
        Creative creative = (Creative) args.get(0);
        // Only a null check on host; host is otherwise unused.
        this.host.getClass();
        return creative.getCompanionAds();
    }
}
