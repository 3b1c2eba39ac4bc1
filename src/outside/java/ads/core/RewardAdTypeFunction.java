/*
 * Script-callable function that takes a RewardVideoAD as argument 0 and returns its reward ad
 * type.
 */
package ads.core;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.ArrayList;

public final class RewardAdTypeFunction implements ArgumentFunction {
    public final GdtAdapter source;

    public RewardAdTypeFunction(GdtAdapter source) {
        this.source = source;
    }

    @Override
    public Object apply(ArrayList<Object> arguments, InvocationContext context) {
        GdtAdapter invoker = source;
        RewardVideoAD handler = (RewardVideoAD) arguments.get(0);
        // A null adapter throws NullPointerException here, before the ad is read.
        invoker.getClass();
        return handler.getRewardAdType();
    }
}
