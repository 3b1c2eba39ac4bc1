package ads.core;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Collections;

/**
 * Reports one mediation revenue event. It converts the event to an entry via RevenueTracker, sends
 * it through the tracker's reporter as a single-element list, then marks the tracker reported.
 */
public final class RevenueReportTask extends Action {
    public final RevenueTracker tracker;
    public final ISAdQualityCustomMediationRevenue revenue;

    public RevenueReportTask(RevenueTracker tracker, ISAdQualityCustomMediationRevenue revenue) {
        this.tracker = tracker;
        this.revenue = revenue;
    }

    @Override
    public void run() {
        tracker.reporter.report(StringFog.decrypt("", ""), Collections.singletonList(RevenueTracker.toRevenueEntry(tracker, revenue)));
        // Set only after report returns; if report throws, the flag keeps its old value.
        tracker.reported = true;
    }
}
