/*
 * Argument function that returns the headline view of the NativeContentAdView that ArgumentCaster
 * reads from argument 0.
 */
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
        // Checks the owner first, so a null owner fails before the argument is read or cast.
        this.owner.getClass();
        NativeContentAdView view = (NativeContentAdView) ArgumentCaster.get(args, 0, NativeContentAdView.class);
        return view.getHeadlineView();
    }
}
