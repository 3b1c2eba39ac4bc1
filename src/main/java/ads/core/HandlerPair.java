package ads.core;

public final class HandlerPair extends Action {

    public final ViewUtils handler;
    public final ConfigCheckTask callback;

    public HandlerPair(ViewUtils bridgeFunctionManager,
        ConfigCheckTask callbackManagerInfo) {
        this.handler = bridgeFunctionManager;
        this.callback = callbackManagerInfo;
    }

    /** Stores the tracked event; once it is stored, run() follows. */
    public final void store(org.json.JSONObject event) {
        handler.requestDispatcher.send(new Callback2(event), this);
    }

    @Override
    public final void run() {
        handler.scheduleReport(false);
        if (callback != null) {
            TaskRunner.execute(callback);
        }
    }

}
