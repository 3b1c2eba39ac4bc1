package ads.core;

/** Writes an event to storage under the sender's prefix and its id, then posts the callback. */
public final class SendRunnable extends Action {
    public final EventSender owner;
    public final StoredEvent payload;
    public final Runnable callback;

    public SendRunnable(EventSender owner, StoredEvent payload, Runnable callback) {
        this.owner = owner;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String value;
        synchronized (payload) {
            value = payload.json.toString();
        }
        owner.storage.writeEntry(owner.keyPrefix + payload.identity, value);
        if (callback != null) {
            TaskRunner.post(callback);
        }
    }
}
