package ads.core;

/** Writes an event to storage under the sender's prefix and its id, then posts the callback. */
public final class SendRunnable extends Action {
    public final EventSender owner;
    public final Callback2 payload;
    public final Runnable callback;

    public SendRunnable(EventSender owner, Callback2 payload, Runnable callback) {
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
        owner.callbackHandler.writeEntry(owner.value + payload.identity, value);
        if (callback != null) {
            TaskRunner.post(callback);
        }
    }
}
