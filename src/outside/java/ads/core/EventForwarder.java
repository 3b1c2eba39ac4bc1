/*
 * Fans each of the eight activity event callbacks out to two adapters. The primary adapter handles
 * the event synchronously on the calling thread. Then a task object of the matching kind, carrying
 * the same arguments, is handed to TaskRunner.execute for the secondary adapter. Every handler
 * keeps this order, so the secondary's task is queued only after the primary call returns. A
 * primary that throws stops the secondary's task from being queued.
 */
package ads.core;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

public final class EventForwarder extends ActivityEventAdapter {

    public final ActivityEventAdapter primary;
    public final ActivityEventAdapter secondary;

    /**
     * The environment argument is not stored; only the two adapters are kept.
     */
    public EventForwarder(RequestContext environment, ActivityEventAdapter primary, ActivityEventAdapter secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void handlePrimary(JSONObject info, View ref, Activity activity) {
        primary.handlePrimary(info, ref, activity);
        // This method does not wait for the queued task; when the secondary runs depends on
        // TaskRunner.execute.
        TaskRunner.execute(new ShowEvent(secondary, info, ref, activity));
    }

    @Override
    public final void handleSecondary(JSONObject info, View ref, Activity activity) {
        primary.handleSecondary(info, ref, activity);
        TaskRunner.execute(new LoadEvent(secondary, info, ref, activity));
    }

    @Override
    public final void handleTertiary(JSONObject info, View ref, Activity activity) {
        primary.handleTertiary(info, ref, activity);
        TaskRunner.execute(new CloseEvent(secondary, info, ref, activity));
    }

    @Override
    public final void handleQuaternary(JSONObject info, View ref, Activity activity) {
        primary.handleQuaternary(info, ref, activity);
        TaskRunner.execute(new KeyEventRunnable(secondary, info, ref, activity));
    }

    @Override
    public final void handleQuinary(JSONObject info, View ref, Activity activity) {
        primary.handleQuinary(info, ref, activity);
        TaskRunner.execute(new ReadyEvent(secondary, info, ref, activity));
    }

    @Override
    public final void handleWithContext(JSONObject info, View view, ActivityRef callbacks, Activity ref) {
        primary.handleWithContext(info, view, callbacks, ref);
        // The two context-taking variants also pass the ActivityRef on to the secondary's task
        // unchanged.
        TaskRunner.execute(new RewardEvent(secondary, info, view, callbacks, ref));
    }

    @Override
    public final void handleWithContextAlt(JSONObject info, View view, ActivityRef callbacks, Activity ref) {
        primary.handleWithContextAlt(info, view, callbacks, ref);
        TaskRunner.execute(new ViewClickTask(secondary, info, view, callbacks, ref));
    }

    @Override
    public final void handleWithListener(JSONObject info, View ref, WebViewCallbackHandler callback, Activity activity) {
        primary.handleWithListener(info, ref, callback, activity);
        // The WebView callback handler is forwarded to both adapters, so they share the same
        // handler object.
        TaskRunner.execute(new ActionEvent(secondary, info, ref, callback, activity));
    }
}
