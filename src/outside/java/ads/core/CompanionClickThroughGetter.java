/*
 * Returns the click-through of the VAST Companion passed as the first argument.
 */
package ads.core;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.Companion;

public final class CompanionClickThroughGetter implements ArgumentFunction {
    public final AdConverterHost host;

    public CompanionClickThroughGetter(AdConverterHost host) {
        this.host = host;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext ctx) {
        AdConverterHost host = this.host;
        Companion companion = (Companion) args.get(0);
        // Only throws NullPointerException when host is null; host is otherwise unused.
        host.getClass();
        return companion.getCompanionClickThrough();
    }
}
