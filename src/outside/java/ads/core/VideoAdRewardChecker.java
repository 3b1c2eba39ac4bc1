/*
 * Reports whether the VideoAd given as the first argument is rewarded, returning the boolean boxed
 * as an Object. The host is only checked for null.
 */
package ads.core;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.VideoAd;

public final class VideoAdRewardChecker implements ArgumentFunction {

    public final AdConverterHost source;

    public VideoAdRewardChecker(AdConverterHost source) {

        this.source = source;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {

        VideoAd videoAd = (VideoAd) args.get(0);

        this.source.getClass();

        return videoAd.isRewarded();
    }
}
