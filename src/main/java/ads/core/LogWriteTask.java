package ads.core;

public final class LogWriteTask extends Action {
    public final EventSender owner;
    public final Callback2 item;

    public LogWriteTask(EventSender sender, Callback2 callback) {
        this.owner = sender;
        this.item = callback;
    }

    @Override
    public void run() {
        owner.callbackHandler.deleteEntry(owner.value + item.identity);
    }
}
