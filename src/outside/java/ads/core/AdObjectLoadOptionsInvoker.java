/*
 * Returns the load options of the AdObject passed as the first argument, once the owner has passed
 * a non-null check.
 */
package ads.core;

import com.unity3d.ads.core.data.model.AdObject;

import java.util.ArrayList;
import java.util.Objects;

public final class AdObjectLoadOptionsInvoker implements JsFunction {

    public final AdObjectSource owner;

    public AdObjectLoadOptionsInvoker(AdObjectSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList arguments, InvocationContext callContext) {
        // With no first argument this throws IndexOutOfBoundsException, and with a non-AdObject it
        // throws ClassCastException.
        AdObject adObject = (AdObject) arguments.get(0);
        Objects.requireNonNull(this.owner);
        return adObject.getLoadOptions();
    }
}
