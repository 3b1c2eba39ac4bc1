/*
 * Returns the creatives of the VAST Wrapper passed as the first argument.
 */
package ads.core;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;

public final class WrapperCreativesGetter implements ArgumentFunction {
    public final AdConverterHost host;

    public WrapperCreativesGetter(AdConverterHost host) {
        this.host = host;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext ctx) {
        Wrapper wrapper = (Wrapper) args.get(0);
        // Only throws NullPointerException when host is null; host is otherwise unused.
        this.host.getClass();
        return wrapper.getCreatives();
    }
}
