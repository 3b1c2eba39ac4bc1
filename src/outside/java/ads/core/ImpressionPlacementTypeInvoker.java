/*
 * Returns the placement type of the ImpressionData passed as the first argument, after checking
 * that the owner is non-null.
 */
package ads.core;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;
import java.util.Objects;

public final class ImpressionPlacementTypeInvoker implements JsFunction {

    public final ImpressionHolder owner;

    public ImpressionPlacementTypeInvoker(ImpressionHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList arguments, InvocationContext callContext) {
        // Cast straight from the list: an empty list throws IndexOutOfBoundsException, and another
        // type throws ClassCastException.
        ImpressionData impressionData = (ImpressionData) arguments.get(0);
        Objects.requireNonNull(this.owner);
        return impressionData.getPlacementType();
    }
}
