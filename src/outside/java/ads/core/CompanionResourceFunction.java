package ads.core;

import com.smaato.sdk.video.vast.model.VastCompanionScenario;

import java.util.ArrayList;

/**
 * Argument function that returns the resourceData field of the VastCompanionScenario passed as
 * argument 0.
 */
public final class CompanionResourceFunction implements ArgumentFunction {
    public final AdAdapter2 owner;

    public CompanionResourceFunction(AdAdapter2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        AdAdapter2 adapter = this.owner;
        VastCompanionScenario scenario = (VastCompanionScenario) args.get(0);
        // Only a null check on the owner: a missing adapter throws NullPointerException here,
        // before the field is read.
        adapter.getClass();
        return scenario.resourceData;
    }
}
