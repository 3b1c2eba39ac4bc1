package ads.core;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class VideoUrlGetter implements JsFunction {
    public final CampaignAccess owner;

    public VideoUrlGetter(CampaignAccess campaignAccess) {
        this.owner = campaignAccess;
    }

    @Override
    public final Object apply(ArrayList arrayList, InvocationContext invocationContext) {
        CampaignAccess campaignAccess = this.owner;
        CampaignEx campaign = (CampaignEx)arrayList.get(0);
        campaignAccess.getClass();
        return campaign.getVideoUrlEncode();
    }
}
