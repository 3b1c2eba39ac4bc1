/*
 * Script-callable function that returns the type of the Yandex Reward given as its first argument.
 */
package ads.core;

import com.yandex.mobile.ads.rewarded.Reward;

import java.util.ArrayList;

public final class RewardTypeHandler implements JsFunction {

    public final VideoAdAdapter owner;

    public RewardTypeHandler(VideoAdAdapter videoAdAdapter) {
        this.owner = videoAdAdapter;
    }

    @Override
    public final Object apply(ArrayList request, InvocationContext callContext) {
        Reward reward = (Reward) request.get(0);

        // getClass on owner serves only as a null check and throws if owner is null.
        this.owner.getClass();

        return reward.getType();
    }
}
