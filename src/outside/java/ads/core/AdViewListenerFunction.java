/*
 * Argument function that takes an AdView from argument 0 and an AdListener from argument 1,
 * installs the listener on the view and returns null. The owner is touched only by getClass(),
 * which throws NullPointerException if it is null.
 */
package ads.core;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import java.util.ArrayList;

public final class AdViewListenerFunction
    implements ArgumentFunction
{
    public final AdViewHolder owner;

    public AdViewListenerFunction(AdViewHolder adviewholder)
    {
        owner = adviewholder;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context)
    {
        owner.getClass();
        BaseAdView adView = (AdView)ArgumentCaster.getArgument(args, 0, AdView.class);
        owner.getClass();
        adView.setAdListener((AdListener)ArgumentCaster.getArgument(args, 1, AdListener.class));
        return null;
    }
}
