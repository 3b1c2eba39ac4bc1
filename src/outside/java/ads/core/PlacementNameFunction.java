/*
 * Argument function that casts its first argument to an IronSource banner layout and returns that
 * layout's placement name. A first argument of another type throws ClassCastException.
 */
package ads.core;

import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.util.ArrayList;

public final class PlacementNameFunction implements ArgumentFunction {
    public final PlacementOwner owner;

    public PlacementNameFunction(PlacementOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(ArrayList<Object> arguments, InvocationContext context) {
        IronSourceBannerLayout layout = (IronSourceBannerLayout) arguments.get(0);
        return layout.getPlacementName();
    }
}
