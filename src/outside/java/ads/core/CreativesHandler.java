/*
 * Script-callable function that casts its first parameter to InLine and returns its creatives.
 */
package ads.core;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.InLine;

public final class CreativesHandler implements JsFunction {

    public final VastAdHolder holder;

    public CreativesHandler(final VastAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object apply(ArrayList params, InvocationContext context) {
        InLine ad = (InLine) params.get(0);
        // getClass() throws NullPointerException when holder is null.
        holder.getClass();
        return ad.getCreatives();
    }

}
