/*
 * Gzip-compresses a byte array in memory. An empty input array is returned itself, unchanged,
 * instead of a gzip stream with no content.
 */
package ads.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public abstract class GzipUtil {
    public static byte[] compress(byte[] data) throws IOException {
        if (data.length == 0) {
            return data;
        }

        // The input length is only an initial capacity; the buffer grows if the compressed output
        // is larger.
        ByteArrayOutputStream obj = new ByteArrayOutputStream(data.length);

        try (GZIPOutputStream gzip = new GZIPOutputStream(obj)) {
            gzip.write(data);
            gzip.finish();
        }

        return obj.toByteArray();
    }
}
