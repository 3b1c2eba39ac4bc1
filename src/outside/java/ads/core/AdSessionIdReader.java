/*
 * Returns the session id of the first value, cast to a Smaato AdPresenter; an empty list or
 * another type throws.
 */
package ads.core;

import com.smaato.sdk.core.ad.AdPresenter;

import java.util.ArrayList;

public final class AdSessionIdReader implements ArgumentFunction {
    public final AdAdapter2 target;

    public AdSessionIdReader(AdAdapter2 target) {
        this.target = target;
    }

    @Override
    public final Object apply(ArrayList values, InvocationContext context) {
        return ((AdPresenter) values.get(0)).getSessionId();
    }
}
