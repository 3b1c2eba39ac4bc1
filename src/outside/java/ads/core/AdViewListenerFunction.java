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
    public final Object apply(ArrayList arraylist, InvocationContext parameters)
    {
        owner.getClass();
        BaseAdView baseadview = (AdView)ArgumentCaster.getArgument(arraylist, 0, AdView.class);
        owner.getClass();
        baseadview.setAdListener((AdListener)ArgumentCaster.getArgument(arraylist, 1, AdListener.class));
        return null;
    }
}
