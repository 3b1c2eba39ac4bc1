/*
 * Action posted by ViewEventDispatcher that, when run, passes the stored ViewEvent and View to the
 * dispatcher delegate's onViewClick, completing the deferred click forwarding.
 */
package ads.core;

import android.view.View;

public final class ViewEventTask extends Action {
    public final ViewEventDispatcher dispatcher;
    public final ViewEvent event;
    public final View view;

    public ViewEventTask(ViewEventDispatcher viewEventDispatcher, ViewEvent viewEvent, View view) {
        this.dispatcher = viewEventDispatcher;
        this.event = viewEvent;
        this.view = view;
    }

    @Override
    public final void run() {
        this.dispatcher.delegate.onViewClick(this.event, this.view);
    }
}
