/*
 * Argument function that returns the VAST content of the PubNative Ad passed as the first element
 * of the argument list.
 */
package ads.core;

import java.util.ArrayList;

public final class AdVastGetter implements ArgumentFunction {

    public final AdConverterHost provider;

    public AdVastGetter(AdConverterHost provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext invocation) {
        return ((net.pubnative.lite.sdk.models.Ad) list.get(0)).getVast();
    }

}
