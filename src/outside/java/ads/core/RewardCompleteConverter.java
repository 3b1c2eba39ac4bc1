/*
 * Argument function that returns whether the MBridge RewardInfo passed as the first list element
 * reports a completed view.
 */
package ads.core;

import com.mbridge.msdk.out.RewardInfo;

import java.util.ArrayList;

public final class RewardCompleteConverter implements ArgumentFunction {
    public final CampaignAccess owner;

    public RewardCompleteConverter(CampaignAccess owner) {
        this.owner = owner;
    }

    // ArgumentFunction interface
    @Override
    public final Object apply(ArrayList list, InvocationContext ctx) {
        RewardInfo rewardInfo = (RewardInfo) list.get(0);
        return rewardInfo.isCompleteView();
    }
}
