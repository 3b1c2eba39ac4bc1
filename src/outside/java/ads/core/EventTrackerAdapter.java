/*
 * Turns each activity event callback into one dispatch through RequestContext, tagged with an
 * event name specific to that callback. Every handler funnels into sendEvent, which passes a
 * four-element list: the JSON object, the view, an optional context object and the activity. The
 * five plain handlers have no reference and pass null in the third slot. The others pass the
 * ActivityRef or WebViewCallbackHandler they receive.
 */
package ads.core;

import android.app.Activity;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;

import org.json.JSONObject;

public final class EventTrackerAdapter extends ActivityEventAdapter {
    public final RequestContext owner;
    /**
     * Passed unchanged to every dispatch.
     */
    public final boolean enabled;

    public EventTrackerAdapter(RequestContext owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void handlePrimary(JSONObject object, View view, Activity activity) {
        this.sendEvent(StringFog.decrypt("", ""), object, view, null, activity);
    }

    @Override
    public final void handleSecondary(JSONObject object, View view, Activity activity) {
        this.sendEvent(StringFog.decrypt("", ""), object, view, null, activity);
    }

    @Override
    public final void handleTertiary(JSONObject object, View view, Activity activity) {
        this.sendEvent(StringFog.decrypt("", ""), object, view, null, activity);
    }

    @Override
    public final void handleQuaternary(JSONObject object, View view, Activity activity) {
        this.sendEvent(StringFog.decrypt("", ""), object, view, null, activity);
    }

    @Override
    public final void handleQuinary(JSONObject object, View view, Activity activity) {
        this.sendEvent(StringFog.decrypt("", ""), object, view, null, activity);
    }

    @Override
    public final void handleWithContext(JSONObject object, View view, ActivityRef reference, Activity activity) {
        this.sendEvent(StringFog.decrypt("", ""), object, view, reference, activity);
    }

    @Override
    public final void dispatchWithContext(JSONObject object, View view, ActivityRef reference, Object next) {
        // next must be an Activity; any other type makes the cast throw ClassCastException before
        // anything is sent.
        Activity activity = (Activity) next;
        this.sendEvent(StringFog.decrypt("", ""), object, view, reference, activity);
    }

    @Override
    public final void handleWithContextAlt(JSONObject object, View view, ActivityRef reference, Activity activity) {
        this.sendEvent(StringFog.decrypt("", ""), object, view, reference, activity);
    }

    @Override
    public final void dispatchWithContextAlt(JSONObject object, View view, ActivityRef reference, Object next) {
        Activity activity = (Activity) next;
        this.sendEvent(StringFog.decrypt("", ""), object, view, reference, activity);
    }

    @Override
    public final void handleWithListener(JSONObject object, View view, WebViewCallbackHandler listener, Activity activity) {
        this.sendEvent(StringFog.decrypt("", ""), object, view, listener, activity);
    }

    @Override
    public final void dispatchWithListener(JSONObject object, View view, WebViewCallbackHandler listener, Object next) {
        Activity activity = (Activity) next;
        this.sendEvent(StringFog.decrypt("", ""), object, view, listener, activity);
    }

    /**
     * The event name goes through StringHelper.concat before dispatch. The third dispatch argument
     * is this adapter's enabled flag, and the fourth is always false. Arrays.asList keeps null
     * entries, so the list always has four elements.
     */
    public final void sendEvent(String eventName, JSONObject object, View view, Object context, Activity activity) {
        RequestContext.dispatch(this.owner, StringHelper.concat("", "", new StringBuilder(), eventName), this.enabled, false,
                Arrays.asList(object, view, context, activity));
    }
}
