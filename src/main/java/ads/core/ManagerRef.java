package ads.core;

/** The ad manager: the request manager, the tracker, the app's version and the cache of ads, and its callback. */
public final class ManagerRef {
    public final AdRequestManager requestManager;
    public final ForegroundTracker tracker;
    public final String version;
    public final AdCache cache;
    public final ManagerCallback listenerHolder;

    public ManagerRef(AdRequestManager requestManager, ForegroundTracker tracker, String version, AdCache cache, ManagerCallback callback) {
        this.requestManager = requestManager;
        this.tracker = tracker;
        this.version = version;
        this.cache = cache;
        this.listenerHolder = callback;
    }
}
