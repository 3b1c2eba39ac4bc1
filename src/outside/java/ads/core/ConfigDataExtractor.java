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
        RewardAdapter adapter = this.adapter;
        TTAdConfig config = (TTAdConfig) list.get(0);
        adapter.getClass();
        return config.getData();
    }
}
