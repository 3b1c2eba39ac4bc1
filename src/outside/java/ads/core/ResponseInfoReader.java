/*
 * Returns the ResponseInfo of the AppOpenAd that ArgumentReader.read takes from argument 0, given
 * its expected class. The getClass call on target acts only as a null check.
 */
package ads.core;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;

public final class ResponseInfoReader implements ArgumentFunction {
    public final AdLoaderSource target;

    public ResponseInfoReader(AdLoaderSource adLoaderSource) {
        this.target = adLoaderSource;
    }

    @Override // ads.core.ArgumentFunction
    public Object apply(ArrayList arrayList, InvocationContext invocationContext) {
        this.target.getClass();
        return ((AppOpenAd) ArgumentReader.read(arrayList, 0, AppOpenAd.class)).getResponseInfo();
    }
}
