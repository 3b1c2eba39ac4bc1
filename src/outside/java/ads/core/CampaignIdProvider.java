/*
 * Argument function returning the campaign id of the ImpressionData passed first; the other
 * arguments, the context and the owner are not used.
 */
package ads.core;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class CampaignIdProvider implements ArgumentFunction {
    public final FairBidAccess owner;

    public CampaignIdProvider(FairBidAccess owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        ImpressionData data = (ImpressionData) args.get(0);
        return data.getCampaignId();
    }
}
