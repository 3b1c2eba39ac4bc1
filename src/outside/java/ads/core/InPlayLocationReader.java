package ads.core;

import com.chartboost.sdk.InPlay.CBInPlay;

import java.util.ArrayList;

public final class InPlayLocationReader implements ArgumentFunction {
    public final ChartboostAdapter target;

    public InPlayLocationReader(ChartboostAdapter chartboostAdapter) {
        this.target = chartboostAdapter;
    }

    @Override // ads.core.ArgumentFunction
    public Object apply(ArrayList arrayList, InvocationContext invocationContext) {
        CBInPlay play = (CBInPlay) arrayList.get(0);
        this.target.getClass();
        return play.getLocation();
    }
}
