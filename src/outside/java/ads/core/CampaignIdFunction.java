/*
 * Returns the ID of the CampaignEx in argument 0. The adapter is touched only by a getClass() null
 * check, made after the cast.
 */
package ads.core;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class CampaignIdFunction
    implements ArgumentFunction
{
    public final CampaignAdapter adapter;

    public CampaignIdFunction(CampaignAdapter campaignadapter)
    {
        adapter = campaignadapter;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context)
    {
        CampaignEx campaign = (CampaignEx)args.get(0);
        adapter.getClass();
        return campaign.getId();
    }
}
