/*
 * Deletes one stored event from the owner's storage. The key is the owner's keyPrefix followed by
 * the event's identity.
 */
package ads.core;

public final class LogWriteTask extends Action {
    public final EventSender owner;
    public final StoredEvent item;

    public LogWriteTask(EventSender sender, StoredEvent callback) {
        this.owner = sender;
        this.item = callback;
    }

    @Override
    public void run() {
        owner.storage.deleteEntry(owner.keyPrefix + item.identity);
    }
}
