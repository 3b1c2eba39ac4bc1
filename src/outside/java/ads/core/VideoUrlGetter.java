/*
 * JsFunction returning getVideoUrlEncode from the CampaignEx passed as the first argument; a wrong
 * type raises ClassCastException and an empty list raises IndexOutOfBoundsException.
 */
package ads.core;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class VideoUrlGetter implements JsFunction {
    public final CampaignAccess owner;

    public VideoUrlGetter(CampaignAccess owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        CampaignEx campaign = (CampaignEx)args.get(0);
        this.owner.getClass();
        return campaign.getVideoUrlEncode();
    }
}
