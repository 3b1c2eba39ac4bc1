/*
 * An Action that forwards a show event for one placement. When run, it dispatches through the
 * controller's handler.
 */
package ads.core;

import android.app.Activity;

import java.util.Collections;

public final class ShowActivityAction extends Action {
    public final Activity activity;
    public final ActivityLifecycleNotifier controller;
    public final String placementId;

    public ShowActivityAction(ActivityLifecycleNotifier controller, String placementId, Activity activity) {
        this.controller = controller;
        this.placementId = placementId;
        this.activity = activity;
    }

    @Override // ads.core.Action
    public final void run() {
        // Passes the placement id, two false flags and a one-element list holding the activity
        // captured at construction.
        RequestContext.dispatch(this.controller.handler, this.placementId, false, false, Collections.singletonList(this.activity));
    }
}
