/*
 * Action that hands its stored tracking event to the response listener on whichever thread runs
 * it.
 */
package ads.core;

/**
 * Hands the payload to the listener.
 */
public final class DispatchTask extends Action {

    public final ResponseListener callback;
    public final TrackingEvent payload;

    public DispatchTask(TrackingEvent payload, ResponseListener callback) {
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public void run() {
        callback.dispatch(payload);
    }
}
