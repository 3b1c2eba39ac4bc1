/*
 * Reacts to activity start and resume for activities that RequestContext.matchesActivity accepts
 * against the stored items list. For a match it builds a label and dispatches it through
 * RequestContext.dispatchEvent with the activity as the only payload. It then posts a
 * ShowActivityAction with the same label and activity to TaskRunner. Both callbacks follow these
 * steps and differ only in their label string.
 */
package ads.core;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;

public final class ActivityLifecycleNotifier implements EventSink {
    public final RequestContext handler;
    public final ArrayList items;

    public ActivityLifecycleNotifier(RequestContext requestContext, ArrayList items) {
        this.handler = requestContext;
        this.items = items;
    }

    @Override
    public final void onResume(Activity activity) {
        String label = StringFog.decrypt("", "");
        // An activity that does not match produces no event and no posted action.
        if (RequestContext.matchesActivity(this.handler, activity, this.items)) {
            String fullTaskLabel = Joiner.join("", "", new StringBuilder(), label);
            // The dispatch happens synchronously, before the ShowActivityAction is queued.
            RequestContext.dispatchEvent(this.handler, fullTaskLabel, true, false, Collections.singletonList(activity));
            TaskRunner.post(new ShowActivityAction(this, fullTaskLabel, activity));
        }
    }

    @Override
    public final void onStart(Activity activity) {
        String label = StringFog.decrypt("", "");
        if (RequestContext.matchesActivity(this.handler, activity, this.items)) {
            String fullTaskLabel = Joiner.join("", "", new StringBuilder(), label);
            RequestContext.dispatchEvent(this.handler, fullTaskLabel, true, false, Collections.singletonList(activity));
            TaskRunner.post(new ShowActivityAction(this, fullTaskLabel, activity));
        }
    }
}
