/*
 * Argument function that returns the placement id of the AdResponse passed as the first argument.
 * The owning source is dereferenced only as a null check.
 */
package ads.core;

import com.inmobi.media.ads.network.common.model.AdResponse;

import java.util.ArrayList;

public final class PlacementIdProvider implements ArgumentFunction {
    public final InMobiResponseSource owner;

    public PlacementIdProvider(InMobiResponseSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        InMobiResponseSource source = this.owner;
        AdResponse response = (AdResponse) args.get(0);
        source.getClass();
        return response.getPlacementId();
    }
}
