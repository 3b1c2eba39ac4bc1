/*
 * Action that puts one key and value into the cache store's entries map. It holds the store's
 * lock, so the write does not race with other code that synchronizes on the same store.
 */
package ads.core;

public final class CacheStoreRunnable extends Action {
    public final CacheStore cache;
    public final String key;
    public final CacheValue value;

    public CacheStoreRunnable(CacheStore cacheStore, String key, CacheValue cacheValue) {
        this.cache = cacheStore;
        this.key = key;
        this.value = cacheValue;
    }

    @Override
    public void run() {
        CacheStore cacheStore = this.cache;
        synchronized (cacheStore) {
            cacheStore.entries.put(this.key, this.value);
        }
    }
}
