/*
 * Argument function that sets the PresageInterstitialCallback in the second argument on the
 * PresageInterstitial in the first, and returns null. Wrong types throw ClassCastException, and
 * fewer than two arguments throw IndexOutOfBoundsException.
 */
package ads.core;

import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;

import java.util.ArrayList;

public final class InterstitialCallbackBinder implements ArgumentFunction {
    public final PresageHost owner;

    public InterstitialCallbackBinder(PresageHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext ctx) {
        PresageInterstitial presageInterstitial = (PresageInterstitial) args.get(0);
        PresageInterstitialCallback callback = (PresageInterstitialCallback) args.get(1);
        this.owner.getClass();
        presageInterstitial.setInterstitialCallback(callback);
        return null;
    }
}
