/*
 * Returns the price view of the NativeAppInstallAdView given as the first argument, fetched and
 * typed through ArgumentCaster. The stored source is only checked for null.
 */
package ads.core;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class NativePriceProvider implements ArgumentFunction {

    public final AdLoaderSource source;

    public NativePriceProvider(AdLoaderSource source) {

        this.source = source;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {

        AdLoaderSource source = this.source;

        source.getClass();

        NativeAppInstallAdView installAdView = (NativeAppInstallAdView) ArgumentCaster.cast(args, 0, NativeAppInstallAdView.class);

        return installAdView.getPriceView();
    }
}
