/*
 * Reads the value stored under key from the AdStorage and then posts a new FetchTask, built from
 * this task and that value, through TaskRunner.
 */
package ads.core;

public final class ReadEntryTask extends Task {
    public final AdStorage store;
    public final String key;
    public final AdListener listener;

    public ReadEntryTask(final AdStorage store, final String key, final AdListener listener) {
        this.store = store;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Whatever readEntry returns is handed on to the FetchTask unchecked.
        final String loadAds = store.readEntry(key);
        TaskRunner.post(new FetchTask(this, loadAds));
    }
}
