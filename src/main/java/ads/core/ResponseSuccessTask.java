/*
 * Action that hands one successfully answered event to the listener held by the host's network
 * client, reached through host.client.callback.
 */
package ads.core;

/** After a 2xx answer: tells the batch's listener. */
public final class ResponseSuccessTask extends Action {
    public final AdRequestCallback host;
    public final TrackingEvent event;

    public ResponseSuccessTask(AdRequestCallback host, TrackingEvent event) {
        this.host = host;
        this.event = event;
    }

    @Override
    public final void run() {
        host.client.callback.onResponse(event);
    }
}
