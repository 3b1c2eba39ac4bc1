package ads.core;

import java.io.IOException;

/** Posts JSON over HTTP and answers the status and body. */
public final class NetworkClient {
    public final TrackingEvent post(String url, String body) throws IOException {
        return HttpFetcher.request(url, body);
    }
}
