package ads.core;

public final class HandlerPair {

    public final ForegroundTracker handler;
    public final ConfigCheckTask callback;

    public HandlerPair(ForegroundTracker bridgeFunctionManager,
        ConfigCheckTask callbackManagerInfo) {
        this.handler = bridgeFunctionManager;
        this.callback = callbackManagerInfo;
    }

}
