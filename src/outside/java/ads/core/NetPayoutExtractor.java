/*
 * Argument function that casts the first argument to a Fyber ImpressionData and returns its net
 * payout. The stored adapter is only checked for null, and an empty list throws.
 */
package ads.core;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class NetPayoutExtractor implements ArgumentFunction {
    public final ImpressionHolder adapter;

    public NetPayoutExtractor(ImpressionHolder adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object apply(ArrayList list, InvocationContext invocationContext) {
        ImpressionHolder adapter = this.adapter;
        ImpressionData data = (ImpressionData) list.get(0);
        adapter.getClass();
        return data.getNetPayout();
    }
}
