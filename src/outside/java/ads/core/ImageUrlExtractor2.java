/*
 * Argument function that casts the first argument to a Mintegral CampaignEx and returns its image
 * URL. The adapter is only null-checked, and an empty list throws.
 */
package ads.core;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class ImageUrlExtractor2 implements ArgumentFunction {
    public final CampaignAdapter adapter;

    public ImageUrlExtractor2(CampaignAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object apply(ArrayList list, InvocationContext invocationContext) {
        CampaignEx campaign = (CampaignEx) list.get(0);
        this.adapter.getClass();
        return campaign.getImageUrl();
    }
}
