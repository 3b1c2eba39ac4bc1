/*
 * Describes the HyprMX provider. Its name, source and adapter argument are fixed StringFog
 * strings, its target class is PlacementType, and each createAdapter call returns a new
 * HyprMXAdapter.
 */
package ads.core;

import com.hyprmx.android.sdk.placement.PlacementType;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class PlacementTypeInfo extends AdProvider {
    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getTargetClass() {
        return PlacementType.class;
    }

    @Override
    public final String getSource() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdAdapter3 createAdapter() {
        return new HyprMXAdapter(StringFog.decrypt("", ""));
    }
}
