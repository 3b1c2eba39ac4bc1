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

    @Override // ads.core.RemovableListener
    public final void release() {
        NetworkStateReceiver receiver = owner.context.monitor.receiver;
        synchronized (receiver) {
            receiver.listeners.remove(this);
        }
        owner.context.onListenerRemoved(this.listenerRef, entry);
    }
}
