/*
 * Argument function that returns the rendering SDK named in the FairBid ImpressionData passed as
 * the first element of the argument list.
 */
package ads.core;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class ImpressionRenderingSdkGetter implements ArgumentFunction {

    public final FairBidAccess provider;

    public ImpressionRenderingSdkGetter(FairBidAccess provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext invocation) {
        return ((ImpressionData) list.get(0)).getRenderingSdk();
    }

}
