/*
 * Wraps a Google Mobile Ads AdListener. Each callback first reports an event name and the call
 * context to the owning AdViewHolder, then forwards to the wrapped listener if one was given.
 * Because reporting comes first, the holder sees every event even without a delegate. An exception
 * thrown by notifyEvent would keep the app's listener from being called. getDelegate exposes the
 * wrapped listener through DelegatingListener.
 */
package ads.core;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AdListenerBridge extends AdListener implements DelegatingListener {

    /**
     * May be null; every callback checks it before forwarding.
     */
    public final AdListener delegate;

    public final AdViewHolder owner;
    public final CallContext params;

    public AdListenerBridge(AdViewHolder adViewHolder, AdListener adListener, CallContext callContext) {
        this.owner = adViewHolder;
        this.delegate = adListener;
        this.params = callContext;
    }

    @Override
    public final Object getDelegate() {
        return this.delegate;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Only the failure callback passes an extra argument, the load error, along with the event
        // name.
        this.owner.notifyEvent(this, params, StringFog.decrypt("", ""), loadAdError);
        // Read into a local so the null check and the call use the same reference.
        AdListener adListener = this.delegate;

        if (adListener != null) {
            adListener.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public final void onAdLoaded() {
        this.owner.notifyEvent(this, params, StringFog.decrypt("", ""));
        AdListener adListener = this.delegate;

        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    @Override
    public final void onAdOpened() {
        this.owner.notifyEvent(this, params, StringFog.decrypt("", ""));
        AdListener adListener = this.delegate;

        if (adListener != null) {
            adListener.onAdOpened();
        }
    }

    @Override
    public final void onAdClosed() {
        this.owner.notifyEvent(this, params, StringFog.decrypt("", ""));
        AdListener adListener = this.delegate;

        if (adListener != null) {
            adListener.onAdClosed();
        }
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        this.owner.notifyEvent(this, params, StringFog.decrypt("", ""));
        AdListener adListener = this.delegate;

        if (adListener != null) {
            adListener.onAdSwipeGestureClicked();
        }
    }

    @Override
    public final void onAdImpression() {
        // The impression, open, close and swipe-click callbacks follow the same
        // report-then-forward order.
        this.owner.notifyEvent(this, params, StringFog.decrypt("", ""));
        AdListener adListener = this.delegate;

        if (adListener != null) {
            adListener.onAdImpression();
        }
    }
}
