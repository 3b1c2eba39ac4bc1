package ads.core;

import java.util.List;

public final class SendLogTask extends QueuedTask {
    public final RequestContext dispatcher;
    public final String name;
    public final List payload;

    public SendLogTask(RequestContext requestContext, String str, List list) {
        this.dispatcher = requestContext;
        this.name = str;
        this.payload = list;
    }

    @Override
    public final void run() {
        RequestContext.dispatchEvent(this.dispatcher, this.name, true, false, this.payload);
    }
}
