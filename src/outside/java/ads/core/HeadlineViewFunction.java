package ads.core;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;

public final class HeadlineViewFunction implements ArgumentFunction {
    public final AdViewHolder owner;

    public HeadlineViewFunction(AdViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        AdViewHolder holder = this.owner;
        Class<NativeContentAdView> viewClass = NativeContentAdView.class;
        holder.getClass();
        NativeContentAdView view = (NativeContentAdView) ArgumentCaster.get(args, 0, viewClass);
        return view.getHeadlineView();
    }
}
