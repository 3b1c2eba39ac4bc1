/*
 * Argument function that reports whether the InMobi AdSet given as the first argument is rewarded;
 * the boolean result is boxed into the returned Object.
 */
package ads.core;

import com.inmobi.media.ads.network.common.model.AdSet;

import java.util.ArrayList;

public final class RewardedFlagExtractor implements ArgumentFunction {
    public final InMobiResponseSource owner;

    public RewardedFlagExtractor(InMobiResponseSource inMobiResponseSource) {
        this.owner = inMobiResponseSource;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext invocationContext) {
        AdSet adSet = (AdSet) list.get(0);
        this.owner.getClass();
        return adSet.isRewarded();
    }
}
