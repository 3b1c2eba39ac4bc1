/*
 * Reads the placement ID from a Facebook Ad passed as the first JsFunction argument.
 */
package ads.core;

import java.util.ArrayList;

public final class FacebookPlacementIdInvoker implements JsFunction {
    public final FacebookClassResolver owner;

    public FacebookPlacementIdInvoker(FacebookClassResolver facebookClassResolver) {
        this.owner = facebookClassResolver;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        // An empty list throws IndexOutOfBoundsException; a non-Ad argument throws
        // ClassCastException.
        com.facebook.ads.Ad ad = (com.facebook.ads.Ad) args.get(0);
        return ad.getPlacementId();
    }
}
