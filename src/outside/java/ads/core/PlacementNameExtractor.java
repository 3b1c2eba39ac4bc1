/*
 * Argument function that casts the first argument to Tapjoy placement data and returns its
 * placement name. The adapter is only checked for null, and an empty list throws.
 */
package ads.core;

import com.tapjoy.TJPlacementData;

import java.util.ArrayList;

public final class PlacementNameExtractor implements ArgumentFunction {
    public final PlacementHost adapter;

    public PlacementNameExtractor(PlacementHost adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object apply(ArrayList list, InvocationContext invocationContext) {
        PlacementHost adapter = this.adapter;
        TJPlacementData data = (TJPlacementData) list.get(0);
        adapter.getClass();
        return data.getPlacementName();
    }
}
