package ads.core;

import com.chartboost.sdk.Chartboost;

import java.util.ArrayList;

public final class DelegateTypeResolver implements ArgumentFunction {
    public final ChartboostAdapter owner;

    public DelegateTypeResolver(ChartboostAdapter owner) {
        this.owner = owner;
    }

    @Override // ads.core.ArgumentFunction
    public final Object apply(ArrayList params, InvocationContext context) {
        this.owner.getClass();
        return Boolean.valueOf(Chartboost.getDelegate() instanceof ChartboostPhAdapter);
    }
}
