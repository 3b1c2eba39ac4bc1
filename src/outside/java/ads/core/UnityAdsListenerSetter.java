/*
 * Argument function that installs the first argument as the process-wide Unity Ads listener
 * through UnityAds.setListener. It always returns null.
 */
package ads.core;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

public final class UnityAdsListenerSetter implements ArgumentFunction {

    public final AdObjectSource provider;

    public UnityAdsListenerSetter(AdObjectSource provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext invocation) {
        UnityAds.setListener((IUnityAdsListener) list.get(0));
        return null;
    }
}
