/*
 * Returns the app name of the CBInPlay passed as the first argument.
 */
package ads.core;

import com.chartboost.sdk.InPlay.CBInPlay;

import java.util.ArrayList;

public final class ChartboostAppNameGetter implements ArgumentFunction {
    public final ChartboostAdapter adapter;

    public ChartboostAppNameGetter(ChartboostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext ctx) {
        ChartboostAdapter adapter = this.adapter;
        CBInPlay play = (CBInPlay) args.get(0);
        // Only forces a NullPointerException when the adapter is null; the adapter is otherwise
        // unused.
        adapter.getClass();
        return play.getAppName();
    }
}
