/*
 * Callback told how an event's send ended: onResponse on success, onFailure with a message.
 */
package ads.core;

public interface ResponseListener {
    void onResponse(TrackingEvent event);

    void onFailure(TrackingEvent event, String message);
}
