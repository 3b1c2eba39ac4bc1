package ads.core;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class PlacementIdHandler implements JsFunction {

    public final CampaignAccess varHodler;

    public PlacementIdHandler(final CampaignAccess varHodler) {
        this.varHodler = varHodler;
    }

    @Override
    public final Object apply(ArrayList params, InvocationContext invocationManager) {
        CampaignEx ad = (CampaignEx) params.get(0);
        varHodler.getClass();
        return ad.getPlacementId();
    }

}
