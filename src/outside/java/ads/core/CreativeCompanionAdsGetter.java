package ads.core;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.Creative;

public final class CreativeCompanionAdsGetter implements ArgumentFunction {
    public final AdConverterHost host;

    public CreativeCompanionAdsGetter(AdConverterHost host) {
        this.host = host;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext ctx) {
        AdConverterHost host = this.host;
        Creative creative = (Creative) args.get(0);
        host.getClass();
        return creative.getCompanionAds();
    }
}
