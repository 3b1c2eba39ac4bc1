/*
 * Argument function that returns the ad params read from the AdParams object passed as the first
 * argument.
 */
package ads.core;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsProvider implements ArgumentFunction {
    public final AdConverterHost owner;

    public AdParamsProvider(AdConverterHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        // The first argument must be an AdParams, or the cast throws ClassCastException.
        AdParams params = (AdParams) args.get(0);
        return params.getAdParams();
    }
}
