/*
 * Returns the Inneractive SDK's resource id for its MRAID web view, ignoring the argument list and
 * context it is given.
 */
package ads.core;

import com.fyber.inneractive.sdk.R;

import java.util.ArrayList;

public final class InneractiveWebViewIdGetter implements ArgumentFunction {
    public final InneractiveMediationAdapter adapter;

    public InneractiveWebViewIdGetter(InneractiveMediationAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        // Only dereferences the adapter, so a null adapter throws NullPointerException; the result
        // is unused.
        this.adapter.getClass();
        return R.id.inneractive_webview_mraid;
    }
}
