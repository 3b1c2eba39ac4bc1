package ads.core;

public final class ListenerRemovalTask implements RemovableListener {
    public final AdLoadTask owner;
    public final CallbackOwner entry;

    public final TrackingUrlBuilder listenerRef;

    public ListenerRemovalTask(AdLoadTask owner, TrackingUrlBuilder listenerRef, CallbackOwner entry) {
        this.owner = owner;
        this.listenerRef = listenerRef;
        this.entry = entry;
    }

    @Override
    public final void close() {
        NetworkStateReceiver receiver = owner.context.listener.receiver;
        synchronized (receiver) {
            receiver.listeners.remove(this);
        }
        owner.context.fetchAd(this.listenerRef, entry);
    }
}
