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
    public final Object apply(ArrayList arraylist, InvocationContext parameters)
    {
        AppLovinAdapter applovinadapter = owner;
        AppLovinAd ad = (AppLovinAd)arraylist.get(0);
        applovinadapter.getClass();
        return ad.getAdIdNumber();
    }
}
