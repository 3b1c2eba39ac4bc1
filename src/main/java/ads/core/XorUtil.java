package ads.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class XorUtil {
    
    public static String xorDecode(final byte[] array, final byte[] array2) {
        final int length = array.length;
        final int length2 = array2.length;
        int n = 0;
        int n2 = 0;
        while (n < length) {
            // the key is applied cyclically over the data
            if (n2 >= length2) {
                n2 = 0;
            }
            array[n] ^= array2[n2];
            ++n;
            ++n2;
        }
        final Charset charset = StandardCharsets.UTF_8;
        return new String(array, charset);
    }
}
