/*
 * Returns the delegate currently registered with the static Chartboost API without reading any
 * argument. The adapter is touched only by a getClass() null check first.
 */
package ads.core;

import com.chartboost.sdk.Chartboost;

import java.util.ArrayList;

public final class ChartboostDelegateFunction
    implements ArgumentFunction
{
    public final ChartboostAdapter holder;

    public ChartboostDelegateFunction(ChartboostAdapter chartboostadapter)
    {
        holder = chartboostadapter;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context)
    {
        holder.getClass();
        return Chartboost.getDelegate();
    }
}
