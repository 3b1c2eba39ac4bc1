/*
 * JsFunction that wraps the ChartboostDelegate given as the first argument in a
 * ChartboostDelegateProxy bound to the host adapter and the current invocation context. Each call
 * returns a new proxy, and a null host throws NullPointerException through getClass.
 */
package ads.core;

import com.chartboost.sdk.ChartboostDelegate;

import java.util.ArrayList;

public final class ChartboostCallbackFactory implements JsFunction {
    public final ChartboostAdapter host;

    public ChartboostCallbackFactory(ChartboostAdapter chartboostAdapter) {
        this.host = chartboostAdapter;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext invocationContext) {
        ChartboostAdapter chartboostAdapter = this.host;
        ChartboostDelegate chartboostDelegate = (ChartboostDelegate)args.get(0);
        chartboostAdapter.getClass();
        return new ChartboostDelegateProxy(chartboostAdapter, chartboostDelegate, invocationContext);
    }
}
