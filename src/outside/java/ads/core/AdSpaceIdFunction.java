/*
 * Argument function that casts its first argument to a Smaato AdPresenter and returns that
 * presenter's ad space id. A first argument of another type throws ClassCastException.
 */
package ads.core;

import com.smaato.sdk.core.ad.AdPresenter;

import java.util.ArrayList;

public final class AdSpaceIdFunction implements ArgumentFunction {
    public final AdAdapter2 owner;

    public AdSpaceIdFunction(AdAdapter2 owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(ArrayList<Object> arguments, InvocationContext context) {
        AdPresenter presenter = (AdPresenter) arguments.get(0);
        return presenter.getAdSpaceId();
    }
}
