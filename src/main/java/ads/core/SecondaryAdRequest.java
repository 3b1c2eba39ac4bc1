package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public class SecondaryAdRequest extends TrackingUrlBuilder {
    public SecondaryAdRequest(String str, String str2) {
        super(str, StringFog.decrypt("", ""), str2, StringFog.decrypt("", ""));
    }

    public SecondaryAdRequest withSecondary(String str) {
        SecondaryAdRequest secondaryAdRequest = new SecondaryAdRequest(this.appKey, str);
        secondaryAdRequest.enabled = this.enabled;
        return secondaryAdRequest;
    }
}
