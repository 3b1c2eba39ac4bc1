/*
 * Returns the location of the Chartboost CBInPlay passed as the first argument. The getClass call
 * on target serves only as a null check.
 */
package ads.core;

import com.chartboost.sdk.InPlay.CBInPlay;

import java.util.ArrayList;

public final class InPlayLocationReader implements ArgumentFunction {
    public final ChartboostAdapter target;

    public InPlayLocationReader(ChartboostAdapter chartboostAdapter) {
        this.target = chartboostAdapter;
    }

    @Override
    public Object apply(ArrayList args, InvocationContext context) {
        CBInPlay play = (CBInPlay) args.get(0);
        this.target.getClass();
        return play.getLocation();
    }
}
