/*
 * Script-callable function that attaches the LevelPlayNativeAdListener given as the second
 * argument to the LevelPlayNativeAd given as the first. It returns null.
 */
package ads.core;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;

import java.util.ArrayList;

public final class NativeAdListenerHandler implements JsFunction {

    public final NativeAdHost owner;

    public NativeAdListenerHandler(NativeAdHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList request, InvocationContext callContext) {
        LevelPlayNativeAd levelPlayNativeAd = (LevelPlayNativeAd) request.get(0);
        // Both arguments are cast directly, so a wrong type or a list with fewer than two items
        // throws before any listener is set.
        LevelPlayNativeAdListener levelPlayNativeAdListener = (LevelPlayNativeAdListener) request.get(1);

        // Only a null check on owner.
        this.owner.getClass();
        levelPlayNativeAd.setListener(levelPlayNativeAdListener);

        return null;
    }
}
