/*
 * Ignores its arguments and returns the static field com.chartboost.sdk.g_2.d, after checking that
 * the owner is non-null.
 */
package ads.core;

import java.util.ArrayList;
import java.util.Objects;

public final class ChartboostDefaultInvoker implements JsFunction {

    public final ChartboostAdapter owner;

    public ChartboostDefaultInvoker(ChartboostAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList arguments, InvocationContext callContext) {
        Objects.requireNonNull(this.owner);
        return com.chartboost.sdk.g_2.d;
    }
}
