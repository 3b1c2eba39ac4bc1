/*
 * Argument function that returns the creative id of the InMobi Ad passed as the first argument; an
 * empty list throws IndexOutOfBoundsException and a first element of another type throws
 * ClassCastException.
 */
package ads.core;

import java.util.ArrayList;

public final class CreativeIdExtractor implements ArgumentFunction {
    public final InMobiResponseSource owner;

    public CreativeIdExtractor(InMobiResponseSource inMobiResponseSource) {
        this.owner = inMobiResponseSource;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext invocationContext) {
        com.inmobi.media.ads.network.common.model.Ad ad = (com.inmobi.media.ads.network.common.model.Ad) list.get(0);
        this.owner.getClass();
        return ad.getCreativeId();
    }
}
