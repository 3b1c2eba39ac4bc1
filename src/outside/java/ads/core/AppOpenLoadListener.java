/*
 * Wraps an app-open ad load callback. A load failure or success is first reported to the owning
 * AdViewHolder, together with the error or the loaded AppOpenAd. It is then forwarded to the
 * wrapped callback when one exists. The wrapped callback is exposed through DelegatingListener.
 */
package ads.core;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AppOpenLoadListener extends AppOpenAd.AppOpenAdLoadCallback implements DelegatingListener {

    /**
     * May be null; both callbacks check it before forwarding.
     */
    public final AppOpenAd.AppOpenAdLoadCallback delegate;

    public final AdViewHolder owner;
    public final InvocationContext params;

    public AppOpenLoadListener(AdViewHolder adViewHolder, AppOpenAd.AppOpenAdLoadCallback delegate, InvocationContext params) {
        this.owner = adViewHolder;
        this.delegate = delegate;
        this.params = params;
    }

    @Override
    public final Object getDelegate() {
        return delegate;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.owner.notifyEvent(this, params, StringFog.decrypt("", ""), loadAdError);
        // Typed as the AdLoadCallback base, but the call still dispatches to the delegate's own
        // override.
        AdLoadCallback adLoadCallback = this.delegate;
        if (adLoadCallback != null) {
            adLoadCallback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        // The loaded ad reaches the holder before the app's callback receives it.
        this.owner.notifyEvent(this, params, StringFog.decrypt("", ""), appOpenAd);
        AdLoadCallback adLoadCallback = this.delegate;
        if (adLoadCallback != null) {
            adLoadCallback.onAdLoaded(appOpenAd);
        }
    }
}
