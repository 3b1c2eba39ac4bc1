package ads.core;

import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.ArrayList;
import java.util.Objects;

public final class InterstitialSessionIdInvoker implements JsFunction {

    public final AdAdapter2 removedTarget;

    public InterstitialSessionIdInvoker(AdAdapter2 removedTarget) {
        this.removedTarget = removedTarget;
    }

    @Override
    public final Object apply(ArrayList arguments, InvocationContext callContext) {
        AdAdapter2 removedTarget = this.removedTarget;
        InterstitialAdBase interstitialAdBase = (InterstitialAdBase) arguments.get(0);
        Objects.requireNonNull(removedTarget);
        return interstitialAdBase.getSessionId();
    }
}
