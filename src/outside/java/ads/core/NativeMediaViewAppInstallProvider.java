/*
 * Argument function that passes the first argument through ArgumentUtils.cast with
 * NativeAppInstallAdView as the target. It casts the result and returns the view's media view.
 */
package ads.core;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class NativeMediaViewAppInstallProvider implements ArgumentFunction {
    public final AdLoaderSource owner;

    public NativeMediaViewAppInstallProvider(AdLoaderSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext ctx) {
        AdLoaderSource source = this.owner;
        Class<NativeAppInstallAdView> viewClass = NativeAppInstallAdView.class;
        source.getClass();
        return ((NativeAppInstallAdView) ArgumentUtils.cast(args, 0, viewClass)).getMediaView();
    }
}
