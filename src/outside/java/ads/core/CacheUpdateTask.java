/*
 * Action that inserts or refreshes a CachedAdEntry in an AdEntryStore. The key comes from
 * AdEntryStore.keyFor applied to the JSON. A key with no entry gets a new entry built from the
 * JSON, and an existing entry is updated in place.
 */
package ads.core;

import org.json.JSONObject;

public final class CacheUpdateTask extends Action {
    public final AdEntryStore store;
    public final JSONObject json;
    public final EntryListener callback;

    public CacheUpdateTask(AdEntryStore adEntryStore, JSONObject json, EntryListener entryListener) {
        this.store = adEntryStore;
        this.json = json;
        this.callback = entryListener;
    }

    @Override
    public final void run() {
        AdEntryStore store = this.store;
        String key = AdEntryStore.keyFor(store, this.json);
        CachedAdEntry entry = (CachedAdEntry)store.entries.get(key);
        if (entry == null) {
            entry = new CachedAdEntry(this.json);
            store.entries.put(key, entry);
        } else {
            entry.update(this.json);
        }
        // The callback is assigned in both branches, so the last task run for a key decides that
        // entry's callback.
        entry.callback = this.callback;
    }
}
