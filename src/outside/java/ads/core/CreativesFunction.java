package ads.core;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.VastAdSource;

/**
 * Argument function that returns the creatives of the VastAdSource passed as argument 0.
 */
public final class CreativesFunction implements ArgumentFunction {
    public final AdConverterHost provider;

    public CreativesFunction(AdConverterHost provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        VastAdSource source = (VastAdSource) args.get(0);
        // Acts only as a null check on the provider, which is otherwise unused.
        this.provider.getClass();
        return source.getCreatives();
    }
}
