/*
 * Argument function that returns the advertiser domain from the FairBid ImpressionData passed as
 * the first list element.
 */
package ads.core;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class ImpressionDomainConverter implements ArgumentFunction {
    public final FairBidAccess owner;

    public ImpressionDomainConverter(FairBidAccess owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext ctx) {
        // Throws if the list is empty or its first element is not ImpressionData.
        ImpressionData impressionData = (ImpressionData) list.get(0);
        return impressionData.getAdvertiserDomain();
    }
}
