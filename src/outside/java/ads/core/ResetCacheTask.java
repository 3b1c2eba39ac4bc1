package ads.core;

/**
 * An action that empties the component's request and config collections and drops its callback
 * reference.
 */
public final class ResetCacheTask extends Action {
    public final AppComponent cache;

    public ResetCacheTask(AppComponent cache) {
        this.cache = cache;
    }

    @Override
    public final void run() {
        this.cache.requests.clear();
        this.cache.configs.clear();
        this.cache.callback = null;
    }
}
