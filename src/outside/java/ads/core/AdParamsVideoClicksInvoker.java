package ads.core;

import java.util.ArrayList;
import java.util.Objects;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsVideoClicksInvoker implements JsFunction {

    public final VastAdHolder removedTarget;

    public AdParamsVideoClicksInvoker(VastAdHolder removedTarget) {
        this.removedTarget = removedTarget;
    }

    @Override
    public final Object apply(ArrayList arguments, InvocationContext callContext) {
        VastAdHolder removedTarget = this.removedTarget;
        AdParams adParams = (AdParams) arguments.get(0);
        Objects.requireNonNull(removedTarget);
        return adParams.getVideoClicks();
    }
}
