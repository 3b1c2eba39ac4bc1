/*
 * The post happens wherever this Action is run. The body JSON is sent as its toString text through
 * the request's own NetworkClient.
 */
package ads.core;

/** Posts the request's body and hands the answer, or the failure, to the listener. */
public final class RequestTask extends Action {
    public final ReceiverHolder client;
    public final ResponseListener listener;
    public final RequestParams request;

    public RequestTask(ReceiverHolder client, ResponseListener listener, RequestParams request) {
        this.client = client;
        this.listener = listener;
        this.request = request;
    }

    @Override
    public final void run() {
        TrackingEvent response;
        try {
            response = request.client.post(request.url, request.body.toString());
        } catch (Exception e) {
            listener.onFailure(null, e.getMessage());
            return;
        }
        // This call sits outside the try, so an exception thrown by onResponse reaches the caller
        // instead of becoming onFailure.
        listener.onResponse(response);
    }
}
