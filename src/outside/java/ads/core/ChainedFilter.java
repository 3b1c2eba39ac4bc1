/*
 * Decides whether an EventMarker passes the AdSession's FilterSettings. An eventFilter that is
 * present and rejects the marker returns false at once. Otherwise a present condition is evaluated
 * with the marker prepended to a copy of the stored arguments, and its boolean result is returned.
 * With neither set, every marker matches.
 */
package ads.core;

import java.util.ArrayList;
import java.util.List;

public final class ChainedFilter implements ClientFactory {
    public final AdSession chain;
    public final Callback request;
    public final RequestContext environment;
    public final List arguments;

    public ChainedFilter(AdSession adSession, Callback callback, RequestContext requestContext, List arguments) {
        this.chain = adSession;
        this.request = callback;
        this.environment = requestContext;
        this.arguments = arguments;
    }

    @Override
    public final boolean matches(EventMarker eventMarker) {
        FilterSettings settings = this.chain.settings;
        EventFilter eventFilter = settings.eventFilter;
        if (eventFilter != null && !eventFilter.accepts(eventMarker)) {
            return false;
        }
        if (settings.condition != null) {
            // Copying leaves the stored arguments list unchanged, so repeated calls do not
            // accumulate markers at index 0.
            ArrayList args = new ArrayList(this.arguments);
            args.add(0, eventMarker);
            return settings.condition.evaluateWithArguments(this.request, this.environment, args).toBoolean();
        }
        return true;
    }
}
