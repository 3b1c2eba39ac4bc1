/*
 * Script-callable function that takes an ApsAd as argument 0 and returns its ad loader.
 */
package ads.core;

import com.amazon.aps.ads.ApsAd;

import java.util.ArrayList;

public final class ApsAdLoaderFunction implements ArgumentFunction {
    public final ApsAdAccess source;

    public ApsAdLoaderFunction(ApsAdAccess source) {
        this.source = source;
    }

    @Override
    public Object apply(ArrayList<Object> arguments, InvocationContext context) {
        ApsAdAccess invoker = source;
        ApsAd ad = (ApsAd) arguments.get(0);
        // A null source throws NullPointerException here, before the ad is read.
        invoker.getClass();
        return ad.getAdLoader();
    }
}
