/*
 * JsFunction returning the video of the adcom Ad_2 passed as the first argument; a null owner
 * throws NullPointerException through getClass, and a wrong argument type raises
 * ClassCastException.
 */
package ads.core;

import java.util.ArrayList;

public final class AdVideoGetter implements JsFunction {
    public final AdcomAdapter owner;

    public AdVideoGetter(AdcomAdapter adcomAdapter) {
        this.owner = adcomAdapter;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext invocationContext) {
        com.explorestack.protobuf.adcom.Ad_2 ad = (com.explorestack.protobuf.adcom.Ad_2)args.get(0);
        this.owner.getClass();
        return ad.getVideo();
    }
}
