/*
 * Provider for the Unity ad unit. Its SDK class depends on whether SdkRegistry supports a
 * UnityAdapterInfo, and it creates a UnityAdapter named by a decoded string.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.services.ads.adunit.AdUnitActivity;

public final class UnityAdapterLoader extends AdProvider {
    @Override
    public final String describe() {
        try {
            // A failure while loading the decoded class is caught and becomes a decoded
            // description; otherwise null is returned.
            if (UnityCheck.class.getName().equals("")) {
                Class.forName(StringFog.decrypt("", ""));
            }

            return null;
        } catch (Throwable error) {
            return StringFog.decrypt("", "");
        }
    }

    @Override
    public final Class getSdkClass() {
        // AdUnitActivity is offered only when SdkRegistry does not report a new UnityAdapterInfo
        // as supported; otherwise the result is null.
        return SdkRegistry.isSupported(new UnityAdapterInfo()) ? null : AdUnitActivity.class;
    }

    @Override
    public final String getSdkKey() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdAdapter3 createAdapter() {
        return new UnityAdapter(StringFog.decrypt("", ""));
    }
}
