/*
 * Clears the owner's target from ForegroundTracker's paused state on both success and failure of a
 * load. Only a success goes on to call scheduleReport(false) on that target.
 */
package ads.core;

public final class LoadCallbackAdapter implements ResponseListener {

    public final ReportCallback owner;

    public LoadCallbackAdapter(ReportCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(TrackingEvent ad) {
        ForegroundTracker.clearPausedFor(owner.target);
        owner.target.scheduleReport(false);
    }

    @Override
    public final void onFailure(TrackingEvent ad, String errMsg) {
        ForegroundTracker.clearPausedFor(owner.target);
    }

}
