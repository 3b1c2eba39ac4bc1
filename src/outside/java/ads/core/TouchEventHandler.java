/*
 * Forwards touch events to an AdapterHandle. Each onTouch merges the stored list with this
 * handler, the gesture source, the view and the event, then invokes the adapter with the stored
 * callback and context. It returns the isHandled flag of the result.
 */
package ads.core;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public final class TouchEventHandler implements TouchListener {
    public final JsBridgeHandlers handlers;
    public final AdapterHandle adapter;
    public final Callback callback;
    public final RequestContext context;
    public final List list;

    public TouchEventHandler(JsBridgeHandlers handlers, AdapterHandle adapter, Callback callback, RequestContext context, List list) {
        this.handlers = handlers;
        this.adapter = adapter;
        this.callback = callback;
        this.context = context;
        this.list = list;
    }

    @Override
    public final boolean onTouch(GestureSource source, View view, MotionEvent motionEvent) {
        // The new values are merged in the order this, source, view, motionEvent; changing that
        // order changes what the adapter receives.
        return this.adapter.invoke(this.callback, this.context, JsBridgeHandlers.mergeArgs(this.handlers, this.list, new Object[]{this, source, view, motionEvent})).isHandled();
    }
}
