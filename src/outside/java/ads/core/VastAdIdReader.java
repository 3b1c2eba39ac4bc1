/*
 * Returns the adId field of the first value, cast to a Smaato VastScenarioCreativeData; an empty
 * list or another type throws.
 */
package ads.core;

import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;

import java.util.ArrayList;

public final class VastAdIdReader implements ArgumentFunction {
    public final AdAdapter2 target;

    public VastAdIdReader(AdAdapter2 target) {
        this.target = target;
    }

    @Override
    public final Object apply(ArrayList values, InvocationContext context) {
        return ((VastScenarioCreativeData) values.get(0)).adId;
    }
}
