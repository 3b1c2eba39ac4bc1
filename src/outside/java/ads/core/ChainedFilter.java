package ads.core;

import java.util.ArrayList;
import java.util.List;

public final class ChainedFilter implements ClientFactory {
    public final AdSession chain;
    public final Callback request;
    public final RequestContext environment;
    public final List arguments;

    public ChainedFilter(AdSession adSession, Callback callback, RequestContext requestContext, List list) {
        this.chain = adSession;
        this.request = callback;
        this.environment = requestContext;
        this.arguments = list;
    }

    @Override
    public final boolean matches(EventMarker eventMarker) {
        FilterSettings settings = this.chain.settings;
        Callback callback = this.request;
        RequestContext requestContext = this.environment;
        List list = this.arguments;
        EventFilter eventFilter = settings.eventFilter;
        if (eventFilter != null && !eventFilter.accepts(eventMarker)) {
            return false;
        }
        if (settings.condition != null) {
            ArrayList arrayList = new ArrayList(list);
            arrayList.add(0, eventMarker);
            return settings.condition.evaluateWithArguments(callback, requestContext, arrayList).toBoolean();
        }
        return true;
    }
}
