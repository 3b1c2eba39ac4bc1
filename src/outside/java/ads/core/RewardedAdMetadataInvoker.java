/*
 * Returns the ad metadata of a RewardedVideoAd taken from the first argument through
 * ArgGrabber.cast with the expected type.
 */
package ads.core;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.ArrayList;

public final class RewardedAdMetadataInvoker implements JsFunction {
    public final AdLoaderSource owner;

    public RewardedAdMetadataInvoker(AdLoaderSource context) {
        this.owner = context;
    }

    @Override
    public final Object apply(ArrayList arrayList, InvocationContext invocationContext) {
        Class<RewardedVideoAd> adType = RewardedVideoAd.class;
        return ((RewardedVideoAd) ArgGrabber.cast(arrayList, 0, adType)).getAdMetadata();
    }
}
