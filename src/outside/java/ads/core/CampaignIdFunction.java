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
    public final Object apply(ArrayList arraylist, InvocationContext parameters)
    {
        CampaignAdapter campaignadapter = adapter;
        CampaignEx campaign = (CampaignEx)arraylist.get(0);
        campaignadapter.getClass();
        return campaign.getId();
    }
}
