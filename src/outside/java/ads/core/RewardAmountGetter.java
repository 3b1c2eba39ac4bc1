/*
 * Reads the reward amount from the PAGRewardItem passed first in the argument list and returns it
 * as the result.
 */
package ads.core;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;

import java.util.ArrayList;

public final class RewardAmountGetter implements ArgumentFunction {
    public final RewardAdapter rewardAdapter;

    public RewardAmountGetter(RewardAdapter rewardAdapter) {
        this.rewardAdapter = rewardAdapter;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        // An empty list throws IndexOutOfBoundsException, and a non-PAGRewardItem throws
        // ClassCastException, both before the adapter is dereferenced.
        PAGRewardItem item = (PAGRewardItem) args.get(0);
        this.rewardAdapter.getClass();
        return item.getRewardAmount();
    }
}
