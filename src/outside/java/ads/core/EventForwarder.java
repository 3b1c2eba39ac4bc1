package ads.core;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

public final class EventForwarder extends ActivityEventAdapter {

    public final ActivityEventAdapter primary;
    public final ActivityEventAdapter secondary;

    public EventForwarder(RequestContext environment, ActivityEventAdapter primary, ActivityEventAdapter secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // ads.core.ActivityEventAdapter
    public final void handlePrimary(JSONObject info, View ref, Activity activity) {
        primary.handlePrimary(info, ref, activity);
        final ActivityEventAdapter activityEventAdaptorSec = secondary;
        TaskRunner.execute(new ShowEvent(activityEventAdaptorSec, info, ref, activity));
    }

    @Override // ads.core.ActivityEventAdapter
    public final void handleSecondary(JSONObject info, View ref, Activity activity) {
        primary.handleSecondary(info, ref, activity);
        final ActivityEventAdapter activityEventAdaptorSec = secondary;
        TaskRunner.execute(new LoadEvent(activityEventAdaptorSec, info, ref, activity));
    }

    @Override // ads.core.ActivityEventAdapter
    public final void handleTertiary(JSONObject info, View ref, Activity activity) {
        primary.handleTertiary(info, ref, activity);
        final ActivityEventAdapter activityEventAdaptorSec = secondary;
        TaskRunner.execute(new CloseEvent(activityEventAdaptorSec, info, ref, activity));
    }

    @Override // ads.core.ActivityEventAdapter
    public final void handleQuaternary(JSONObject info, View ref, Activity activity) {
        primary.handleQuaternary(info, ref, activity);
        final ActivityEventAdapter activityEventAdaptorSec = secondary;
        TaskRunner.execute(new KeyEventRunnable(activityEventAdaptorSec, info, ref, activity));
    }

    @Override // ads.core.ActivityEventAdapter
    public final void handleQuinary(JSONObject info, View ref, Activity activity) {
        primary.handleQuinary(info, ref, activity);
        final ActivityEventAdapter activityEventAdaptorSec = secondary;
        TaskRunner.execute(new ReadyEvent(activityEventAdaptorSec, info, ref, activity));
    }

    @Override // ads.core.ActivityEventAdapter
    public final void handleWithContext(JSONObject info, View view, ActivityRef callbacks, Activity ref) {
        primary.handleWithContext(info, view, callbacks, ref);
        final ActivityEventAdapter activityEventAdaptorSec = secondary;
        TaskRunner.execute(new RewardEvent(activityEventAdaptorSec, info, view, callbacks, ref));
    }

    @Override // ads.core.ActivityEventAdapter
    public final void handleWithContextAlt(JSONObject info, View view, ActivityRef callbacks, Activity ref) {
        primary.handleWithContextAlt(info, view, callbacks, ref);
        final ActivityEventAdapter activityEventAdaptorSec = secondary;
        TaskRunner.execute(new ViewClickTask(activityEventAdaptorSec, info, view, callbacks, ref));
    }

    @Override // ads.core.ActivityEventAdapter
    public final void handleWithListener(JSONObject info, View ref, WebViewCallbackHandler callback, Activity activity) {
        primary.handleWithListener(info, ref, callback, activity);
        final ActivityEventAdapter activityEventAdaptorSec = secondary;
        TaskRunner.execute(new ActionEvent(activityEventAdaptorSec, info, ref, callback, activity));
    }
}
