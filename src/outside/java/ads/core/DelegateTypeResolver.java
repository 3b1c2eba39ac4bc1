/*
 * `apply` returns true only when Chartboost's current delegate is a ChartboostPhAdapter. A null
 * delegate gives false, since `instanceof` is false for null.
 */
package ads.core;

import com.chartboost.sdk.Chartboost;

import java.util.ArrayList;

public final class DelegateTypeResolver implements ArgumentFunction {
    public final ChartboostAdapter owner;

    public DelegateTypeResolver(ChartboostAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList params, InvocationContext context) {
        this.owner.getClass();
        return Chartboost.getDelegate() instanceof ChartboostPhAdapter;
    }
}
