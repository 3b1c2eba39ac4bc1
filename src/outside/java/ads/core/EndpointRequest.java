package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class EndpointRequest extends BaseRequest {
    public EndpointRequest(RequestContext context, Callback callback, String str, String str2) {
        super(context, callback,
                Joiner.join("", "",
                        Appender.append("", "", new StringBuilder(), str), str2), null);
    }

    @Override
    public final String getEndpoint() {
        return StringFog.decrypt("", "");
    }
}
