package ads.core;

import java.util.ArrayList;

/**
 * Argument function that returns the banner of the Ad.Display object passed as argument 0.
 */
public final class BannerFunction implements ArgumentFunction {
    public final DisplayOwner owner;

    public BannerFunction(DisplayOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        DisplayOwner displayOwner = this.owner;
        com.explorestack.protobuf.adcom.Ad.Display display = (com.explorestack.protobuf.adcom.Ad.Display) args.get(0);
        // Discards the result; the only effect is a NullPointerException when the owner is null,
        // before the banner is read.
        displayOwner.getClass();
        return display.getBanner();
    }
}
