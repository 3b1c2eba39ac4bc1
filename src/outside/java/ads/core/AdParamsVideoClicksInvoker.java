/*
 * Returns the video clicks of the AdParams passed as the first argument, once the owner has passed
 * a non-null check.
 */
package ads.core;

import java.util.ArrayList;
import java.util.Objects;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsVideoClicksInvoker implements JsFunction {

    public final VastAdHolder owner;

    public AdParamsVideoClicksInvoker(VastAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList arguments, InvocationContext callContext) {
        // An empty list throws IndexOutOfBoundsException here, and an argument of another type
        // throws ClassCastException.
        AdParams adParams = (AdParams) arguments.get(0);
        Objects.requireNonNull(this.owner);
        return adParams.getVideoClicks();
    }
}
