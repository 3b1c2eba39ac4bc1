/*
 * When run, clears the paused state ForegroundTracker keeps for the target reached through the
 * owner's client and callback chain.
 */
package ads.core;

public final class ResetTask extends Action {
    public final AdRequestCallback owner;

    public ResetTask(AdRequestCallback owner, TrackingEvent response, String message) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ForegroundTracker.clearPausedFor(owner.client.callback.owner.target);
    }
}
