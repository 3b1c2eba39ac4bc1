/*
 * Request built from the host context, with a payload text made from the message and the type
 * through Appender and StringFormatter, and null for both other base arguments.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class SignalRequest extends BaseRequest {

    public SignalRequest(RequestContext host, String type, String message) {
        super(host, null, StringFormatter.format("", "", Appender.append("", "", new StringBuilder().append(message), type)), null);
    }

    @Override
    public final String describe() {
        return StringFog.decrypt("", "");
    }
}
