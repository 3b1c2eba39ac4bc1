/*
 * Returns the vastCompanionScenario field of the VastScenario in argument 0. The adapter is
 * touched only by a getClass() null check, made after the cast.
 */
package ads.core;

import com.smaato.sdk.video.vast.model.VastScenario;

import java.util.ArrayList;

public final class CompanionScenarioFunction
    implements ArgumentFunction
{
    public final AdAdapter2 adapter;

    public CompanionScenarioFunction(AdAdapter2 adadapter2)
    {
        adapter = adadapter2;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context)
    {
        VastScenario scenario = (VastScenario)args.get(0);
        adapter.getClass();
        return scenario.vastCompanionScenario;
    }
}
