/*
 * JsFunction returning the amount of the rewarded-ads Reward given as the first argument; a null
 * target throws through getClass, and a wrong argument type raises ClassCastException.
 */
package ads.core;

import com.yandex.mobile.ads.rewarded.Reward;

import java.util.ArrayList;

public final class RewardAmountGetter2 implements JsFunction {
    public final VideoAdAdapter target;

    public RewardAmountGetter2(VideoAdAdapter videoAdAdapter) {
        this.target = videoAdAdapter;
    }

    @Override
    public final Object apply(ArrayList arrayList, InvocationContext invocationContext) {
        Reward reward = (Reward)arrayList.get(0);
        this.target.getClass();
        return reward.getAmount();
    }
}
