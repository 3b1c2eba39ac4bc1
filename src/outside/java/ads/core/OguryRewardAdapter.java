/*
 * Describes one wrapped ad class: the target is OguryReward, while the name, identifier and
 * type-info label come from fixed decrypted strings.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ogury.ad.OguryReward;

/**
 * AdapterInfo for com.ogury.ad.OguryReward
 */

public final class OguryRewardAdapter extends AdNetworkInfo {

    @Override
    public final Class getTargetClass() {
        return OguryReward.class;
    }

    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final String getIdentifier() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final TypeInfoBase createTypeInfo() {
        // A new NamedTypeInfo is built on each call, not cached.
        return new NamedTypeInfo(StringFog
            .decrypt("", ""));
    }

}
