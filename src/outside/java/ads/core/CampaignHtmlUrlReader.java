/*
 * Returns the HTML URL of the first value, cast to a Mintegral CampaignEx; an empty list or
 * another type throws.
 */
package ads.core;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class CampaignHtmlUrlReader implements ArgumentFunction {
    public final CampaignAccess target;

    public CampaignHtmlUrlReader(CampaignAccess target) {
        this.target = target;
    }

    @Override
    public final Object apply(ArrayList values, InvocationContext context) {
        return ((CampaignEx) values.get(0)).getHtmlUrl();
    }
}
