package ads.core;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;

public final class ActivityLifecycleNotifier implements EventSink {
    public final RequestContext handler;
    public final ArrayList items;

    public ActivityLifecycleNotifier(RequestContext requestContext, ArrayList arrayList) {
        this.handler = requestContext;
        this.items = arrayList;
    }

    @Override
    public final void onResume(Activity activity) {
        String str = StringFog.decrypt("", "");
        ArrayList arrayList = this.items;
        RequestContext requestContext = this.handler;
        if (RequestContext.matchesActivity(requestContext, activity, arrayList)) {
            String fullTaskLabel = Joiner.join("", "", new StringBuilder(), str);
            RequestContext.dispatchEvent(requestContext, fullTaskLabel, true, false, Collections.singletonList(activity));
            TaskRunner.post(new ShowActivityAction(this, fullTaskLabel, activity));
        }
    }

    @Override
    public final void onStart(Activity activity) {
        String str = StringFog.decrypt("", "");
        ArrayList arrayList = this.items;
        RequestContext requestContext = this.handler;
        if (RequestContext.matchesActivity(requestContext, activity, arrayList)) {
            String fullTaskLabel = Joiner.join("", "", new StringBuilder(), str);
            RequestContext.dispatchEvent(requestContext, fullTaskLabel, true, false, Collections.singletonList(activity));
            TaskRunner.post(new ShowActivityAction(this, fullTaskLabel, activity));
        }
    }
}
