/*
 * Script-callable function that sets argument 1, a BannerAdListener, as the listener of argument
 * 0, an MBBannerView, and returns null.
 */
package ads.core;

import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;

import java.util.ArrayList;

public final class MBannerListenerFunction implements ArgumentFunction {
    public final CampaignAccess source;

    public MBannerListenerFunction(CampaignAccess source) {
        this.source = source;
    }

    @Override
    public Object apply(ArrayList<Object> arguments, InvocationContext context) {
        CampaignAccess invoker = source;
        MBBannerView view = (MBBannerView) arguments.get(0);
        BannerAdListener listener = (BannerAdListener) arguments.get(1);
        // A null source throws NullPointerException here, before the listener is set.
        invoker.getClass();
        view.setBannerAdListener(listener);
        return null;
    }
}
