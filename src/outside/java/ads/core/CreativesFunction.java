package ads.core;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.VastAdSource;

public final class CreativesFunction implements ArgumentFunction {
    public final AdConverterHost provider;

    public CreativesFunction(AdConverterHost provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        AdConverterHost host = this.provider;
        VastAdSource source = (VastAdSource) args.get(0);
        host.getClass();
        return source.getCreatives();
    }
}
