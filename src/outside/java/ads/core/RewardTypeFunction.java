package ads.core;

import com.my.target.ads.Reward;

import java.util.ArrayList;

/**
 * Argument function that returns the type field of the Reward passed as argument 0.
 */
public final class RewardTypeFunction implements ArgumentFunction {
    public final RewardOwner owner;

    public RewardTypeFunction(RewardOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        RewardOwner rewardOwner = this.owner;
        Reward reward = (Reward) args.get(0);
        // Only a null check on the owner before the field is read.
        rewardOwner.getClass();
        return reward.type;
    }
}
