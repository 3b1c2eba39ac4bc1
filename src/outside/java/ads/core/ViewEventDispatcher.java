/*
 * ClickListener that does not call its delegate directly: each click is wrapped in a ViewEventTask
 * and posted to TaskRunner, which later forwards it to the delegate.
 */
package ads.core;

import android.view.View;

public final class ViewEventDispatcher implements ClickListener {
    public final ClickListener delegate;

    public ViewEventDispatcher(ClickListener clickListener) {
        this.delegate = clickListener;
    }

    @Override
    public final void onViewClick(ViewEvent viewEvent, View view) {
        TaskRunner.post(new ViewEventTask(this, viewEvent, view));
    }
}
