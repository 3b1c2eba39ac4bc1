/*
 * Argument function that reads the ad unit id from the AdInfo passed first. The adapter reference
 * is dereferenced only to fail fast when it is null.
 */
package ads.core;

import com.yandex.mobile.ads.common.AdInfo;

import java.util.ArrayList;

public final class AdUnitIdProvider implements ArgumentFunction {
    public final VideoAdAdapter owner;

    public AdUnitIdProvider(VideoAdAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        VideoAdAdapter adapter = this.owner;
        AdInfo info = (AdInfo) args.get(0);
        adapter.getClass();
        return info.getAdUnitId();
    }
}
