package ads.core;

import java.util.ArrayList;
import java.util.Objects;

public final class ChartboostDefaultInvoker implements JsFunction {

    public final ChartboostAdapter removedTarget;

    public ChartboostDefaultInvoker(ChartboostAdapter removedTarget) {
        this.removedTarget = removedTarget;
    }

    @Override
    public final Object apply(ArrayList arguments, InvocationContext callContext) {
        ChartboostAdapter removedTarget = this.removedTarget;
        Objects.requireNonNull(removedTarget);
        return com.chartboost.sdk.g_2.d;
    }
}
