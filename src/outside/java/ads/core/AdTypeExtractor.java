/*
 * Argument function that casts the first argument to a HyprMX Ad_2 and returns its type field. The
 * adapter is only null-checked, and an empty list throws.
 */
package ads.core;

import java.util.ArrayList;

public final class AdTypeExtractor implements ArgumentFunction {
    public final PlacementSource adapter;

    public AdTypeExtractor(PlacementSource adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object apply(ArrayList list, InvocationContext invocationContext) {
        PlacementSource adapter = this.adapter;
        com.hyprmx.android.sdk.api.data.Ad_2 ad = (com.hyprmx.android.sdk.api.data.Ad_2) list.get(0);
        adapter.getClass();
        return ad.type;
    }
}
