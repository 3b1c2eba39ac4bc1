/*
 * Script-callable function that casts its first parameter to AdAdapter and returns that adapter's
 * placement type.
 */
package ads.core;

import com.facebook.ads.internal.adapters.AdAdapter;

import java.util.ArrayList;

public final class AdapterPlacementTypeHandler implements JsFunction {

    public final FacebookClassResolver source;

    public AdapterPlacementTypeHandler(final FacebookClassResolver source) {
        this.source = source;
    }

    @Override
    public final Object apply(ArrayList params, InvocationContext invocationManager) {
        AdAdapter adapter = (AdAdapter) params.get(0);
        // getClass() throws NullPointerException when source is null.
        source.getClass();
        return adapter.getPlacementType();
    }

}
