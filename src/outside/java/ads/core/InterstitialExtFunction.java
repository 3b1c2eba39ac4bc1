/*
 * Script-callable function that takes a UnifiedInterstitialAD as argument 0 and returns its ext
 * data.
 */
package ads.core;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.ArrayList;

public final class InterstitialExtFunction implements ArgumentFunction {
    public final GdtAdapter source;

    public InterstitialExtFunction(GdtAdapter source) {
        this.source = source;
    }

    @Override
    public Object apply(ArrayList<Object> arguments, InvocationContext context) {
        UnifiedInterstitialAD handler = (UnifiedInterstitialAD) arguments.get(0);
        // A null adapter throws NullPointerException here, before the ad is read.
        this.source.getClass();
        return handler.getExt();
    }
}
