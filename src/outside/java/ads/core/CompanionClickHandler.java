/*
 * Script-callable function that returns the companionClickThrough field of the
 * VastCompanionScenario given as its first argument.
 */
package ads.core;

import com.smaato.sdk.video.vast.model.VastCompanionScenario;

import java.util.ArrayList;

public final class CompanionClickHandler implements JsFunction {

    public final AdAdapter2 owner;

    public CompanionClickHandler(AdAdapter2 adAdapter2) {
        this.owner = adAdapter2;
    }

    @Override
    public final Object apply(ArrayList request, InvocationContext callContext) {
        AdAdapter2 adAdapter2 = this.owner;
        VastCompanionScenario vastCompanionScenario = (VastCompanionScenario) request.get(0);

        // getClass serves only as a null check on owner; a null owner throws before the field is
        // read.
        adAdapter2.getClass();
        return vastCompanionScenario.companionClickThrough;
    }
}
