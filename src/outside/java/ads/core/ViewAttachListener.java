/*
 * Routes a view's attach and detach callbacks to two script handlers. Each callback merges the
 * stored arguments with this listener and the view to build the argument list. The synchronous
 * flag decides whether the handler is invoked at once or posted to the task runner as a
 * DeferredInvocation. Any Throwable raised while building or invoking is logged with the request
 * name and handler name and is not rethrown.
 */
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
    /**
     * When false, the handler runs later from the task runner, so its failures are not caught by
     * dispatch's try block.
     */
    public final boolean synchronous;
    public final Callback callback;
    public final RequestContext requestContext;

    public ViewAttachListener(JsBridgeHandlers owner, AdapterHandle attachHandler,
            AdapterHandle detachHandler, List args, boolean synchronous,
            Callback callback, RequestContext requestContext) {
        this.owner = owner;
        this.attachHandler = attachHandler;
        this.detachHandler = detachHandler;
        this.args = args;
        this.synchronous = synchronous;
        this.callback = callback;
        this.requestContext = requestContext;
    }

    /**
     * Invokes the handler directly or posts it to the task runner, reporting any failure.
     */
    public final void dispatch(final AdapterHandle handler, final View view) {
        try {
            // The merge runs on the calling thread in both modes, so the arguments capture the
            // view at callback time.
            final ArrayList<Object> args = JsBridgeHandlers.mergeArgs(owner, this.args, this, view);
            if (synchronous) {
                handler.invoke(callback, requestContext, args);
            } else {
                TaskRunner.post(new DeferredInvocation(this, handler, args));
            }
        } catch (Throwable e) {
            // Catching Throwable keeps any failure from propagating into the view's attach-state
            // callback.
            ErrorReporter.logErrorDetails(requestContext.getName(),
                    StringFog.decrypt("", "") + handler.name, e, null);
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Attach and detach share dispatch and differ only in which handler they pass.
        dispatch(attachHandler, v);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        dispatch(detachHandler, v);
    }
}
