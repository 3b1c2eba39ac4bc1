/*
 * Script-callable function that casts its first parameter to CampaignEx and returns the campaign's
 * placement id.
 */
package ads.core;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class PlacementIdHandler implements JsFunction {

    public final CampaignAccess owner;

    public PlacementIdHandler(final CampaignAccess owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList params, InvocationContext invocationManager) {
        CampaignEx ad = (CampaignEx) params.get(0);
        // getClass() throws NullPointerException when owner is null.
        owner.getClass();
        return ad.getPlacementId();
    }

}
