/*
 * Returns getDisplay() of the first value, cast to the adcom Ad; an empty list or another type
 * throws.
 */
package ads.core;

import java.util.ArrayList;

public final class AdDisplayReader implements ArgumentFunction {
    public final ExploreStackAdapter target;

    public AdDisplayReader(ExploreStackAdapter target) {
        this.target = target;
    }

    @Override
    public final Object apply(ArrayList values, InvocationContext context) {
        return ((com.explorestack.protobuf.adcom.Ad) values.get(0)).getDisplay();
    }
}
