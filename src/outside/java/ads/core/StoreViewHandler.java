/*
 * Script-callable function that returns the store view of the NativeAppInstallAdView found at
 * parameter position 0.
 */
package ads.core;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class StoreViewHandler implements JsFunction {

    public final AdLoaderSource source;

    public StoreViewHandler(AdLoaderSource param) {
        source = param;
    }

    @Override
    public final Object apply(ArrayList params, InvocationContext invocationManager) {
        // The null check on source runs before the argument is read, so a null source fails first.
        source.getClass();
        // Reads the argument through ArgumentCaster.getArgument rather than with a plain cast.
        NativeAppInstallAdView ad = (NativeAppInstallAdView) ArgumentCaster.getArgument(params, 0,
            NativeAppInstallAdView.class);
        return ad.getStoreView();
    }

}
