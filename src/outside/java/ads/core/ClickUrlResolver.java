/*
 * `apply` takes the first argument as a CampaignEx and returns its click URL. A missing or
 * differently typed first element throws, and a null `owner` throws NullPointerException.
 */
package ads.core;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class ClickUrlResolver implements ArgumentFunction {
    public final CampaignAdapter owner;

    public ClickUrlResolver(CampaignAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext invocationContext) {
        CampaignAdapter campaignAdapter = this.owner;
        CampaignEx campaignEx = (CampaignEx) list.get(0);
        campaignAdapter.getClass();
        return campaignEx.getClickURL();
    }
}
