/*
 * `apply` casts the first argument to RewardInfo and returns its reward name. A null `owner`, an
 * empty list or a wrong type throws.
 */
package ads.core;

import com.mbridge.msdk.out.RewardInfo;

import java.util.ArrayList;

public final class RewardNameResolver implements ArgumentFunction {
    public final CampaignAccess owner;

    public RewardNameResolver(CampaignAccess owner) {
        this.owner = owner;
    }

    @Override // ads.core.ArgumentFunction
    public final Object apply(ArrayList args, InvocationContext ctx) {
        RewardInfo rewardInfo = (RewardInfo) args.get(0);
        this.owner.getClass();
        return rewardInfo.getRewardName();
    }
}
