package ads.core;

import com.inmobi.media.ads.network.common.model.AdResponse;

import java.util.ArrayList;
import java.util.Objects;

public final class AdResponseSetsInvoker implements JsFunction {

    public final InMobiResponseSource removedTarget;

    public AdResponseSetsInvoker(InMobiResponseSource removedTarget) {
        this.removedTarget = removedTarget;
    }

    @Override
    public final Object apply(ArrayList arguments, InvocationContext callContext) {
        InMobiResponseSource removedTarget = this.removedTarget;
        AdResponse adResponse = (AdResponse) arguments.get(0);
        Objects.requireNonNull(removedTarget);
        return adResponse.getAdSets();
    }
}
