/*
 * Stores one tracked event through the tracker's event sender, passing itself as the follow-up
 * action; run() then asks the tracker to schedule a report and queues the optional callback.
 */
package ads.core;

public final class HandlerPair extends Action {

    public final ForegroundTracker tracker;
    public final ConfigCheckTask callback;

    public HandlerPair(ForegroundTracker tracker, ConfigCheckTask callback) {
        this.tracker = tracker;
        this.callback = callback;
    }

    /** Stores the tracked event; once it is stored, run() follows. */
    public final void store(org.json.JSONObject event) {
        tracker.eventSender.send(new StoredEvent(event), this);
    }

    @Override
    public final void run() {
        // The report is scheduled before the callback is queued, so the callback runs after
        // scheduling has been requested.
        tracker.scheduleReport(false);
        // A null callback is allowed and only skips the queuing step.
        if (callback != null) {
            TaskRunner.execute(callback);
        }
    }

}
