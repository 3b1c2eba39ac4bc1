/*
 * Defers one ad fetch: when the Action runs, it calls AdRequestManager.fetchAd with the request
 * builder and callback it was made with.
 */
package ads.core;

public final class PendingFetchTask extends Action {
    public final AdRequestManager loader;
    public final TrackingUrlBuilder request;
    public final CallbackOwner callback;

    public PendingFetchTask(AdRequestManager loader, TrackingUrlBuilder request, CallbackOwner callback) {
        super();
        this.loader = loader;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.loader.fetchAd(this.request, this.callback);
    }
}
