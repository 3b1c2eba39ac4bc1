/*
 * Casts the first value to CampaignEx, reads it through the Campaign type and returns its image
 * URL. An empty list or another type throws.
 */
package ads.core;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.Campaign;

import java.util.ArrayList;

public final class CampaignImageUrlReader implements ArgumentFunction {
    public final CampaignAccess target;

    public CampaignImageUrlReader(CampaignAccess target) {
        this.target = target;
    }

    @Override
    public final Object apply(ArrayList values, InvocationContext context) {
        Campaign campaign = (CampaignEx) values.get(0);
        return campaign.getImageUrl();
    }
}
