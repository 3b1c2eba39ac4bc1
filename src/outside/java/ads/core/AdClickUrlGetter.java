/*
 * Argument function that reads the click URL from the Smaato AdResponse passed as the first
 * argument. Any other first element throws ClassCastException.
 */
package ads.core;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.ArrayList;

public final class AdClickUrlGetter implements ArgumentFunction {

    public final AdAdapter2 provider;

    public AdClickUrlGetter(AdAdapter2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext invocation) {
        return ((AdResponse) list.get(0)).getClickUrl();
    }

}
