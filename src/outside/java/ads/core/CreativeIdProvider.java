/*
 * Argument function returning the creative id of the MaxAd passed as the first argument.
 */
package ads.core;

import com.applovin.mediation.MaxAd;

import java.util.ArrayList;

public final class CreativeIdProvider implements ArgumentFunction {
    public final AppLovinAdapter owner;

    public CreativeIdProvider(AppLovinAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        MaxAd ad = (MaxAd) args.get(0);
        return ad.getCreativeId();
    }
}
