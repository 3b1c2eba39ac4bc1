/*
 * Argument function that casts the first argument to an MBridge CampaignEx and returns its banner
 * URL. An empty list throws, and the adapter is only checked for null.
 */
package ads.core;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class BannerUrlExtractor implements ArgumentFunction {
    public final CampaignAccess adapter;

    public BannerUrlExtractor(CampaignAccess adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object apply(ArrayList list, InvocationContext invocationContext) {
        CampaignAccess adapter = this.adapter;
        CampaignEx campaign = (CampaignEx) list.get(0);
        adapter.getClass();
        return campaign.getBannerUrl();
    }
}
