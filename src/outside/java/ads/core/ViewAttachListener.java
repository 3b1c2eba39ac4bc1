package ads.core;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final JsBridgeHandlers owner;

    public final AdapterHandle attachHandler;
    public final AdapterHandle detachHandler;
    public final List args;
    public final boolean synchronous;
    public final Callback meta;
    public final RequestContext options;

    public ViewAttachListener(JsBridgeHandlers owner, AdapterHandle attachHandler,
            AdapterHandle detachHandler, List args, boolean synchronous,
            Callback meta, RequestContext options) {
        this.owner = owner;
        this.attachHandler = attachHandler;
        this.detachHandler = detachHandler;
        this.args = args;
        this.synchronous = synchronous;
        this.meta = meta;
        this.options = options;
    }

    /**
     * Invokes the handler directly or posts it to the task runner, reporting any failure.
     */
    public final void dispatch(final AdapterHandle handler, final View view) {
        try {
            final ArrayList<Object> args = JsBridgeHandlers.mergeArgs(owner, this.args, this, view);
            if (synchronous) {
                handler.invoke(meta, options, args);
            } else {
                TaskRunner.post(new DeferredInvocation(this, handler, args));
            }
        } catch (Throwable e) {
            ErrorReporter.logErrorDetails(options.getName(),
                    StringFog.decrypt("", "") + handler.name, e, null);
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        dispatch(attachHandler, v);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        dispatch(detachHandler, v);
    }
}
