/*
 * Argument function returning the context data of the InMobi ad object passed as the first
 * argument; for any other type, the cast fails.
 */
package ads.core;

import java.util.ArrayList;

public final class ContextDataProvider implements ArgumentFunction {
    public final InMobiResponseSource owner;

    public ContextDataProvider(InMobiResponseSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        com.inmobi.media.ads.network.common.model.Ad_2 ad = (com.inmobi.media.ads.network.common.model.Ad_2) args.get(0);
        return ad.getContextData();
    }
}
