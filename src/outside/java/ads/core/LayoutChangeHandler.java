/*
 * Turns each View layout change into a bridge call. Stored arguments are merged with this
 * listener, the view and the eight bounds; the result either invokes the adapter handle at once or
 * is posted as a BatchNotifyTask.
 */
package ads.core;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final JsBridgeHandlers parent;
    public final List list;
    public final boolean fireImmediately;
    public final AdapterHandle listener;
    public final Callback config;
    public final RequestContext host;

    public LayoutChangeHandler(JsBridgeHandlers parent, AdapterHandle listener, RequestContext host, Callback config, List list, boolean fireImmediately) {
        this.parent = parent;
        this.list = list;
        this.fireImmediately = fireImmediately;
        this.listener = listener;
        this.config = config;
        this.host = host;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        try {
            // The array gives mergeArgs this handler, then the view, then the new left, top, right
            // and bottom, then the four old bounds, in that order.
            ArrayList args = JsBridgeHandlers.mergeArgs(parent, this.list, new Object[]{this, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom});
            // When fireImmediately is false, the call is deferred to the task runner instead of
            // running inside the layout callback.
            if (this.fireImmediately) {
                this.listener.invoke(this.config, this.host, args);
            } else {
                TaskRunner.post(new BatchNotifyTask(this, args));
            }
        } catch (Throwable error) {
            // Any Throwable from merging, or from an immediate invoke, is logged under the
            // handle's name and swallowed, so it never propagates into the view's layout pass.
            ErrorLogger.logErrorDetails(this.host.getTag(), StringFog.decrypt("", "") + this.listener.name, error, null);
        }

    }
}
