/*
 * Argument function that returns the rendering SDK version from the FairBid ImpressionData passed
 * as the first element of the argument list.
 */
package ads.core;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class ImpressionRenderingVersionGetter implements ArgumentFunction {

    public final FairBidAccess provider;

    public ImpressionRenderingVersionGetter(FairBidAccess provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext invocation) {
        return ((ImpressionData) list.get(0)).getRenderingSdkVersion();
    }

}
