/*
 * Returns the ad ID number of the AppLovinAd in argument 0. The owner is touched only by a
 * getClass() null check, made after the cast.
 */
package ads.core;

import com.applovin.sdk.AppLovinAd;

import java.util.ArrayList;

public final class AppLovinAdIdFunction
    implements ArgumentFunction
{
    public final AppLovinAdapter owner;

    public AppLovinAdIdFunction(AppLovinAdapter applovinadapter)
    {
        owner = applovinadapter;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context)
    {
        AppLovinAd ad = (AppLovinAd)args.get(0);
        owner.getClass();
        return ad.getAdIdNumber();
    }
}
