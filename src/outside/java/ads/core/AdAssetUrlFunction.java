/*
 * Argument function that reads an Ad and an asset name from the argument list and returns that
 * ad's asset URL.
 */
package ads.core;

import java.util.ArrayList;

public final class AdAssetUrlFunction implements ArgumentFunction {
    public final AdConverterHost provider;

    public AdAssetUrlFunction(AdConverterHost provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        AdConverterHost host = this.provider;
        net.pubnative.lite.sdk.models.Ad ad = (net.pubnative.lite.sdk.models.Ad) args.get(0);
        String assetName = (String) args.get(1);
        // The result is discarded; the call only makes a null host fail with NullPointerException
        // before the ad is used.
        host.getClass();
        return ad.getAssetUrl(assetName);
    }
}
