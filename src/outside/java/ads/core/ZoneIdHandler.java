/*
 * Argument function that returns getZoneId() of the AppLovinAd in the first argument slot. It
 * needs at least one argument of that type.
 */
package ads.core;

import com.applovin.sdk.AppLovinAd;

import java.util.ArrayList;

public final class ZoneIdHandler implements ArgumentFunction {

    public final AppLovinAdapter manager;

    public ZoneIdHandler(AppLovinAdapter manager) {
        this.manager = manager;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        AppLovinAd ad = (AppLovinAd) args.get(0);
        return ad.getZoneId();
    }

}
