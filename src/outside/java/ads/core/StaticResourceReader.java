/*
 * Argument function that returns the staticResources field of the Smaato VAST resource data passed
 * first, reading the field directly instead of through a getter; an empty list or an element of
 * another type throws.
 */
package ads.core;

import com.smaato.sdk.video.vast.model.VastScenarioResourceData;

import java.util.ArrayList;

public final class StaticResourceReader implements ArgumentFunction {
    public final SmaatoAdapter host;

    public StaticResourceReader(SmaatoAdapter smaatoAdapter) {
        this.host = smaatoAdapter;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext invocationContext) {
        VastScenarioResourceData vastScenarioResourceData = (VastScenarioResourceData) list.get(0);
        this.host.getClass();
        return vastScenarioResourceData.staticResources;
    }
}
