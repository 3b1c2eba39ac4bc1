package ads.core;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;
import java.util.Objects;

public final class ImpressionPlacementTypeInvoker implements JsFunction {

    public final ImpressionHolder removedTarget;

    public ImpressionPlacementTypeInvoker(ImpressionHolder removedTarget) {
        this.removedTarget = removedTarget;
    }

    @Override
    public final Object apply(ArrayList arguments, InvocationContext callContext) {
        ImpressionHolder removedTarget = this.removedTarget;
        ImpressionData impressionData = (ImpressionData) arguments.get(0);
        Objects.requireNonNull(removedTarget);
        return impressionData.getPlacementType();
    }
}
