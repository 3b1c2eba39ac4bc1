/*
 * Adapts the untyped ImpressionListenerFactory callbacks to abstract handlers typed with Activity.
 * Each dispatch method casts its Object argument to Activity and passes the other arguments on
 * unchanged. The pairing does not follow the names: dispatchTertiary reaches handleQuinary,
 * dispatchQuaternary reaches handleTertiary and dispatchQuinary reaches handleQuaternary. The two
 * context dispatches cross over, so dispatchWithContext calls handleWithContextAlt and
 * dispatchWithContextAlt calls handleWithContext.
 */
package ads.core;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

public abstract class ActivityEventAdapter implements ImpressionListenerFactory {
    public abstract void handleSecondary(JSONObject eventData, View view, Activity activity);

    public abstract void handleTertiary(JSONObject eventData, View view, Activity activity);

    public abstract void handlePrimary(JSONObject eventData, View view, Activity activity);

    public abstract void handleWithContext(JSONObject eventData, View view, ActivityRef context, Activity activity);

    public abstract void handleQuaternary(JSONObject eventData, View view, Activity activity);

    public abstract void handleWithContextAlt(JSONObject eventData, View view, ActivityRef context, Activity activity);

    public abstract void handleWithListener(JSONObject eventData, View view, WebViewCallbackHandler listener, Activity activity);

    public abstract void handleQuinary(JSONObject eventData, View view, Activity activity);

    @Override
    public void dispatchPrimary(JSONObject eventData, View view, Object activity) {
        // A null activity passes through the cast. Any other non-Activity object throws
        // ClassCastException before a handler runs, and the same holds for every dispatch method
        // here.
        this.handlePrimary(eventData, view, (Activity) activity);
    }

    @Override
    public void dispatchWithContext(JSONObject eventData, View view, ActivityRef context, Object activity) {
        this.handleWithContextAlt(eventData, view, context, (Activity) activity);
    }

    @Override
    public void dispatchSecondary(JSONObject eventData, View view, Object activity) {
        this.handleSecondary(eventData, view, (Activity) activity);
    }

    @Override
    public void dispatchTertiary(JSONObject eventData, View view, Object activity) {
        this.handleQuinary(eventData, view, (Activity) activity);
    }

    @Override
    public void dispatchWithListener(JSONObject eventData, View view, WebViewCallbackHandler listener, Object activity) {
        this.handleWithListener(eventData, view, listener, (Activity) activity);
    }

    @Override
    public void dispatchWithContextAlt(JSONObject eventData, View view, ActivityRef context, Object activity) {
        this.handleWithContext(eventData, view, context, (Activity) activity);
    }

    @Override
    public void dispatchQuaternary(JSONObject eventData, View view, Object activity) {
        this.handleTertiary(eventData, view, (Activity) activity);
    }

    @Override
    public void dispatchQuinary(JSONObject eventData, View view, Object activity) {
        this.handleQuaternary(eventData, view, (Activity) activity);
    }
}
