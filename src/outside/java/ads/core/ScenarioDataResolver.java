/*
 * `apply` casts the first argument to VastMediaFileScenario and returns its
 * `vastScenarioCreativeData` field, read directly rather than through a getter.
 */
package ads.core;

import com.smaato.sdk.video.vast.model.VastMediaFileScenario;

import java.util.ArrayList;

public final class ScenarioDataResolver implements ArgumentFunction {
    public final AdAdapter2 owner;

    public ScenarioDataResolver(AdAdapter2 owner) {
        this.owner = owner;
    }

    @Override // ads.core.ArgumentFunction
    public final Object apply(ArrayList params, InvocationContext context) {
        VastMediaFileScenario scenario = (VastMediaFileScenario) params.get(0);
        this.owner.getClass();
        return scenario.vastScenarioCreativeData;
    }
}
