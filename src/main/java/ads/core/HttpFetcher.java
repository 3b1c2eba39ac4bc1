/*
 * Sends one HTTP request per call and packs the status code, the body text and the elapsed time
 * into a TrackingEvent under a fresh random id. The URL is resolved through ServerSetting before
 * connecting. fetch is the GET form of request, and NetworkClient.post reaches request with a
 * body.
 */
package ads.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Fetches a JSON document by URL over HTTP, or posts one, and answers the status and body. */
public abstract class HttpFetcher {
    /**
     * The same value is used for the connect timeout and the read timeout, so a stalled call can
     * wait about 15 s in each phase.
     */
    public static final int TIMEOUT_MS = 15000;

    public static TrackingEvent fetch(String url) throws IOException {
        return request(url, null);
    }

    /** A GET when the body is null, else a POST of the JSON body. */
    public static TrackingEvent request(String url, String body) throws IOException {
        long start = System.currentTimeMillis();
        HttpURLConnection connection = (HttpURLConnection) new URL(ServerSetting.resolve(url)).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // An HTTP error status is returned as a code, while a network failure throws
            // IOException to the caller.
            int code = connection.getResponseCode();
            // For statuses of 400 and up the body comes from the error stream, which can be null
            // when the server sent no data; the answer then stays empty.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    // Reads in 4 KB chunks until end of stream, writing only the n bytes each read
                    // filled.
                    for (int n; (n = stream.read(buffer)) != -1; ) {
                        answer.write(buffer, 0, n);
                    }
                }
            }
            // The elapsed time is measured from the start above, so it covers the connect, the
            // upload and the whole read.
            return new TrackingEvent(UUID.randomUUID().toString(), code, answer.toString("UTF-8"),
                    System.currentTimeMillis() - start);
        } finally {
            // Runs even when writing or reading throws, so the connection is released on every
            // path.
            connection.disconnect();
        }
    }
}
