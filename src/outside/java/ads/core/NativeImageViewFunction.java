/*
 * Script-callable function that fetches argument 0 as a NativeAppInstallAdView and returns its
 * image view.
 */
package ads.core;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class NativeImageViewFunction implements ArgumentFunction {
    public final AdLoaderSource source;

    public NativeImageViewFunction(AdLoaderSource source) {
        this.source = source;
    }

    @Override
    public Object apply(ArrayList<Object> arguments, InvocationContext context) {
        AdLoaderSource invoker = source;
        Class<NativeAppInstallAdView> type = NativeAppInstallAdView.class;
        invoker.getClass();
        // Passing the type lets the helper fetch and check argument 0 as a NativeAppInstallAdView,
        // not a bare cast.
        return ((NativeAppInstallAdView) ArgumentLists.getArgument(arguments, 0, type)).getImageView();
    }
}
