/*
 * Describes the Chartboost provider. Its name, source and adapter argument are fixed StringFog
 * strings, its target class is Chartboost, and each createAdapter call returns a new
 * ChartboostAdapter.
 */
package ads.core;

import com.chartboost.sdk.Chartboost;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ChartboostPlacementSpec extends AdProvider {
    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getTargetClass() {
        return Chartboost.class;
    }

    @Override
    public final String getSource() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdAdapter3 createAdapter() {
        return new ChartboostAdapter(StringFog.decrypt("", ""));
    }
}
