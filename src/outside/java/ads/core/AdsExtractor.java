/*
 * Argument function that casts the first argument to an InMobi AdSet and returns its ads. An empty
 * list throws, and the stored adapter is only checked for null.
 */
package ads.core;

import com.inmobi.media.ads.network.common.model.AdSet;

import java.util.ArrayList;

public final class AdsExtractor implements ArgumentFunction {
    public final InMobiResponseSource adapter;

    public AdsExtractor(InMobiResponseSource adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object apply(ArrayList list, InvocationContext invocationContext) {
        InMobiResponseSource adapter = this.adapter;
        AdSet adSet = (AdSet) list.get(0);
        adapter.getClass();
        return adSet.getAds();
    }
}
