/*
 * Holds a request id and a timestamp, with the status and response body wrapped into an
 * ApiResponse when constructed.
 */
package ads.core;

public final class TrackingEvent {
    public final String requestId;
    public final long time;
    public final ApiResponse response;

    public TrackingEvent(String requestId, int status, String responseBody, long time) {
        this.requestId = requestId;
        this.time = time;
        this.response = new ApiResponse(responseBody, status);
    }
}
