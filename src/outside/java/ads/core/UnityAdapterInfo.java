/*
 * Provider description for Unity services. It offers a decoded description and key, UnityServices
 * as its SDK class, and an AdObjectSource adapter named by a decoded string.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.services.UnityServices;

public final class UnityAdapterInfo extends AdProvider {
    @Override
    public final String describe() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return UnityServices.class;
    }

    @Override
    public final String getSdkKey() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdAdapter3 createAdapter() {
        return new AdObjectSource(StringFog.decrypt("", ""));
    }
}
