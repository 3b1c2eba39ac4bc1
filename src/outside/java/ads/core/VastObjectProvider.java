/*
 * Argument function returning the VAST object of the Smaato AdResponse passed as the first
 * argument.
 */
package ads.core;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.ArrayList;

public final class VastObjectProvider implements ArgumentFunction {
    public final AdAdapter2 owner;

    public VastObjectProvider(AdAdapter2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        AdResponse response = (AdResponse) args.get(0);
        return response.getVastObject();
    }
}
