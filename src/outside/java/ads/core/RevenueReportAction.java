/*
 * An Action that reports one custom mediation revenue event through the owner's bridge. The
 * revenue object is captured at construction.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Collections;

public final class RevenueReportAction extends Action {
    public final ISAdQualityCustomMediationRevenue revenue;
    public final CustomRevenueReporter owner;

    public RevenueReportAction(CustomRevenueReporter owner, ISAdQualityCustomMediationRevenue revenue) {
        this.owner = owner;
        this.revenue = revenue;
    }

    @Override // ads.core.Action
    public final void run() {
        // Sends a one-element list holding the payload that `toPayload` builds from this revenue,
        // under a fixed message name.
        this.owner.bridge.send(StringFog.decrypt("", ""), Collections.singletonList(CustomRevenueReporter.toPayload(this.owner, this.revenue)));
    }
}
