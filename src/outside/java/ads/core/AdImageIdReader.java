/*
 * Returns the openadsdk resource id R.id.tt_insert_ad_img whatever the arguments. The getClass
 * call on target acts only as a null check.
 */
package ads.core;

import com.bytedance.sdk.openadsdk.R;

import java.util.ArrayList;

public final class AdImageIdReader implements ArgumentFunction {
    public final RewardAdapter target;

    public AdImageIdReader(RewardAdapter rewardAdapter) {
        this.target = rewardAdapter;
    }

    @Override
    public Object apply(ArrayList arrayList, InvocationContext invocationContext) {
        this.target.getClass();
        return R.id.tt_insert_ad_img;
    }
}
