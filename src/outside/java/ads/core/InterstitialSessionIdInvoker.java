/*
 * Returns the session ID of the Smaato InterstitialAdBase passed as the first argument, after
 * checking that the owner is non-null.
 */
package ads.core;

import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.ArrayList;
import java.util.Objects;

public final class InterstitialSessionIdInvoker implements JsFunction {

    public final AdAdapter2 owner;

    public InterstitialSessionIdInvoker(AdAdapter2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList arguments, InvocationContext callContext) {
        // Cast straight from the list: an empty list throws IndexOutOfBoundsException, and another
        // type throws ClassCastException.
        InterstitialAdBase interstitialAdBase = (InterstitialAdBase) arguments.get(0);
        Objects.requireNonNull(this.owner);
        return interstitialAdBase.getSessionId();
    }
}
