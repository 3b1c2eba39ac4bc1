package ads.core;

import android.util.Base64;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.nio.charset.StandardCharsets;

/** The ad requests' log tag, and the reading of an ad JSON served in its encoded form. */
public abstract class ImpressionLogTags {
    public static final String TAG = StringFog.decrypt("", "");

    /** The JSON text of a payload served base64-encoded and xor-masked with the key made of the parts given. */
    public static String resolve(String payload, String key, String keyPart, String salt) {
        byte[] mask = (key + keyPart + salt).getBytes(StandardCharsets.UTF_8);
        return XorUtil.xorDecode(Base64.decode(payload, Base64.DEFAULT), mask);
    }
}
