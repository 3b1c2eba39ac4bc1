/*
 * Decodes bytes by XORing each one with a key byte, starting over at the start of the key when it
 * runs out, and reads the result as UTF-8.
 */
package ads.core;

import java.nio.charset.StandardCharsets;

public abstract class XorUtil {
    
    public static String xorDecode(final byte[] data, final byte[] key) {
        int n = 0;
        int k = 0;
        while (n < data.length) {
            // the key is applied cyclically over the data
            if (k >= key.length) {
                k = 0;
            }
            // Works in place, so the caller's data array holds the decoded bytes afterwards.
            data[n] ^= key[k];
            ++n;
            ++k;
        }
        return new String(data, StandardCharsets.UTF_8);
    }
}
