/*
 * Request whose endpoint is a fixed StringFog constant and whose name combines tag and name
 * through Appender and Joiner.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class EndpointRequest extends BaseRequest {
    public EndpointRequest(RequestContext context, Callback callback, String tag, String name) {
        // The last superclass argument is always null here.
        super(context, callback,
                Joiner.join("", "",
                        Appender.append("", "", new StringBuilder(), tag), name), null);
    }

    @Override
    public final String getEndpoint() {
        return StringFog.decrypt("", "");
    }
}
