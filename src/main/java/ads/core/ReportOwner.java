/*
 * Holds the ForegroundTracker that a ReportTask asks to schedule a report.
 */
package ads.core;

public final class ReportOwner {
    public final ForegroundTracker owner;

    public ReportOwner(ForegroundTracker owner) {
        this.owner = owner;
    }
}
