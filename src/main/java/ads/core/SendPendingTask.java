package ads.core;

/** Posted on the tracker's handler at start and when a report is due: sends the stored events. */
public final class SendPendingTask extends Action {
    public final ForegroundTracker tracker;

    public SendPendingTask(ForegroundTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        ForegroundTracker.sendPending(tracker);
    }
}
