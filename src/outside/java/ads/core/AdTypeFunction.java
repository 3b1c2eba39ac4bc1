package ads.core;

import com.applovin.sdk.AppLovinAd;

import java.util.ArrayList;

/**
 * Argument function that returns the type of the AppLovinAd passed as argument 0.
 */
public final class AdTypeFunction implements ArgumentFunction {
    public final AppLovinAdapter owner;

    public AdTypeFunction(AppLovinAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        AppLovinAdapter adapter = this.owner;
        AppLovinAd ad = (AppLovinAd) args.get(0);
        // Used only to fail with NullPointerException when no adapter was supplied; the adapter
        // plays no other part.
        adapter.getClass();
        return ad.getType();
    }
}
