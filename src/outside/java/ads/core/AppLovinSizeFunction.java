/*
 * Script-callable function that takes an AppLovinAd as argument 0 and returns its size.
 */
package ads.core;

import com.applovin.sdk.AppLovinAd;

import java.util.ArrayList;

public final class AppLovinSizeFunction implements ArgumentFunction {
    public final AppLovinAdapter handler;

    public AppLovinSizeFunction(AppLovinAdapter handler) {
        this.handler = handler;
    }

    @Override
    public Object apply(ArrayList<Object> arguments, InvocationContext context) {
        AppLovinAd ad = (AppLovinAd) arguments.get(0);
        // A null handler throws NullPointerException here, before the ad is read.
        handler.getClass();
        return ad.getSize();
    }
}
