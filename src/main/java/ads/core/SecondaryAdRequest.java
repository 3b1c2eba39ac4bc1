/*
 * A TrackingUrlBuilder preset with two fixed constructor arguments. withSecondary copies it with a
 * new asid, passing the inherited appKey as the placement id and keeping the enabled flag.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public class SecondaryAdRequest extends TrackingUrlBuilder {
    public SecondaryAdRequest(String placementId, String asid) {
        super(placementId, StringFog.decrypt("", ""), asid, StringFog.decrypt("", ""));
    }

    public SecondaryAdRequest withSecondary(String asid) {
        SecondaryAdRequest secondaryAdRequest = new SecondaryAdRequest(this.appKey, asid);
        secondaryAdRequest.enabled = this.enabled;
        return secondaryAdRequest;
    }
}
