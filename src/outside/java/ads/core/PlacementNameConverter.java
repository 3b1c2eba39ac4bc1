/*
 * Argument function that returns the name of the Tapjoy placement passed as the first list
 * element.
 */
package ads.core;

import com.tapjoy.TJPlacement;

import java.util.ArrayList;

public final class PlacementNameConverter implements ArgumentFunction {
    public final PlacementHost owner;

    public PlacementNameConverter(PlacementHost owner) {
        this.owner = owner;
    }

    // ArgumentFunction interface
    @Override
    public final Object apply(ArrayList list, InvocationContext ctx) {
        TJPlacement placement = (TJPlacement) list.get(0);
        return placement.getName();
    }
}
