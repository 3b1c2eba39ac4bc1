package ads.core;

public final class TrackingEvent {
    public final String timestamp;
    public final long time;
    public final ApiResponse response;

    public TrackingEvent(String requestId, int status, String responseBody, long time) {
        this.timestamp = requestId;
        this.time = time;
        this.response = new ApiResponse(responseBody, status);
    }
}
