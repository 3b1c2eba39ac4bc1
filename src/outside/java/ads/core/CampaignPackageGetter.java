/*
 * Returns the package name of the campaign passed as the first argument.
 */
package ads.core;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.Campaign;

import java.util.ArrayList;

public final class CampaignPackageGetter implements ArgumentFunction {
    public final CampaignAccess access;

    public CampaignPackageGetter(CampaignAccess access) {
        this.access = access;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext ctx) {
        CampaignAccess access = this.access;
        // The cast requires the concrete CampaignEx, though only the Campaign method
        // getPackageName is used.
        Campaign campaign = (CampaignEx) args.get(0);
        // Only throws NullPointerException when access is null.
        access.getClass();
        return campaign.getPackageName();
    }
}
