/*
 * Copies the current request's ad unit, placement, status, creative type, expiry and key into the
 * cache entry for one placement.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AdInfoUpdater extends Action {
    public final AdCache cache;
    public final String placement;
    public final AdLoader request;

    public AdInfoUpdater(AdCache cache, String placement, AdLoader request, boolean listenFlag) {
        this.cache = cache;
        this.placement = placement;
        this.request = request;
    }

    @Override
    public final void run() {
        CacheEntry entry = this.cache.get(this.placement);
        // If the cache has no entry for the placement, nothing is updated.
        if (entry != null) {
            AdLoader req = this.request;
            entry.adUnit = req.request.adUnit;
            entry.placement = req.request.placement;
            entry.status = req.statusSource.getStatus();
            // Two specific status values are not kept; either one is replaced by
            // CacheEntry.DEFAULT_STATUS.
            if (StringFog.decrypt("", "").equals(entry.status) || StringFog.decrypt("", "").equals(entry.status)) {
                entry.status = CacheEntry.DEFAULT_STATUS;
            }
            AdLoader request = this.request;
            entry.creativeType = request.request.creative;
            entry.expiry = request.request.expiry;
            entry.sessionKey = request.getKey();
        }
    }
}
