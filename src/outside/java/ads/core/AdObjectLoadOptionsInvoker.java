package ads.core;

import com.unity3d.ads.core.data.model.AdObject;

import java.util.ArrayList;
import java.util.Objects;

public final class AdObjectLoadOptionsInvoker implements JsFunction {

    public final AdObjectSource removedTarget;

    public AdObjectLoadOptionsInvoker(AdObjectSource removedTarget) {
        this.removedTarget = removedTarget;
    }

    @Override
    public final Object apply(ArrayList arguments, InvocationContext callContext) {
        AdObjectSource removedTarget = this.removedTarget;
        AdObject adObject = (AdObject) arguments.get(0);
        Objects.requireNonNull(removedTarget);
        return adObject.getLoadOptions();
    }
}
