/*
 * Returns the ad sets of the InMobi AdResponse passed as the first argument, once the owner has
 * passed a non-null check.
 */
package ads.core;

import com.inmobi.media.ads.network.common.model.AdResponse;

import java.util.ArrayList;
import java.util.Objects;

public final class AdResponseSetsInvoker implements JsFunction {

    public final InMobiResponseSource owner;

    public AdResponseSetsInvoker(InMobiResponseSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList arguments, InvocationContext callContext) {
        // The direct cast means a missing argument throws IndexOutOfBoundsException and a wrong
        // type throws ClassCastException.
        AdResponse adResponse = (AdResponse) arguments.get(0);
        Objects.requireNonNull(this.owner);
        return adResponse.getAdSets();
    }
}
