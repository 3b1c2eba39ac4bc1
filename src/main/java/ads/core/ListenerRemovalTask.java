/*
 * One-shot connectivity listener: when closed, it unregisters itself from the network state
 * receiver held by the owner's manager, then has that manager fetch the ad for the stored builder
 * and entry.
 */
package ads.core;

public final class ListenerRemovalTask implements ConnectivityListener {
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
        NetworkStateReceiver receiver = owner.manager.listener.receiver;
        // Removal holds the receiver's monitor, so code that changes its listeners under the same
        // lock cannot interleave with it.
        synchronized (receiver) {
            receiver.listeners.remove(this);
        }
        owner.manager.fetchAd(this.listenerRef, entry);
    }
}
