/*
 * Argument function that returns the data of the TTAdConfig passed as first argument. The reward
 * adapter is only null-checked before the call, and an empty list throws.
 */
package ads.core;

import com.bytedance.sdk.openadsdk.TTAdConfig;

import java.util.ArrayList;

public final class ConfigDataExtractor implements ArgumentFunction {
    public final RewardAdapter adapter;

    public ConfigDataExtractor(RewardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object apply(ArrayList list, InvocationContext invocationContext) {
        TTAdConfig config = (TTAdConfig) list.get(0);
        this.adapter.getClass();
        return config.getData();
    }
}
