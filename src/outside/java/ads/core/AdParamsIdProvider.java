/*
 * Argument function that returns the id of the AdParams in the first argument. An empty list
 * throws IndexOutOfBoundsException, and another type throws ClassCastException.
 */
package ads.core;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsIdProvider implements ArgumentFunction {
    public final AdConverterHost owner;

    public AdParamsIdProvider(AdConverterHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        AdConverterHost host = this.owner;
        AdParams params = (AdParams) args.get(0);
        host.getClass();
        return params.getId();
    }
}
