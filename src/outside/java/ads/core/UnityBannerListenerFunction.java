/*
 * Script-callable function that sets argument 1, a BannerView.IListener, as the listener of
 * argument 0, a BannerView, and returns null.
 */
package ads.core;

import com.unity3d.services.banners.BannerView;

import java.util.ArrayList;

public final class UnityBannerListenerFunction implements ArgumentFunction {
    public final AdObjectSource source;

    public UnityBannerListenerFunction(AdObjectSource source) {
        this.source = source;
    }

    @Override
    public Object apply(ArrayList<Object> arguments, InvocationContext context) {
        BannerView view = (BannerView) arguments.get(0);
        BannerView.IListener listener = (BannerView.IListener) arguments.get(1);
        // A null source throws NullPointerException here, before the listener is set.
        this.source.getClass();
        view.setListener(listener);
        return null;
    }
}
