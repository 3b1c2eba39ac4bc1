/*
 * Argument function that installs the Maio listener passed as the first argument through the
 * static MaioAds.setMaioAdsListener and returns null. The listener is set on MaioAds itself, not
 * on the bridge.
 */
package ads.core;

import java.util.ArrayList;

import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioListenerFunction implements ArgumentFunction {
    public final MaioBridge bridge;

    public MaioListenerFunction(MaioBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public Object apply(ArrayList<Object> arguments, InvocationContext context) {
        MaioAdsListenerInterface listener = (MaioAdsListenerInterface) arguments.get(0);
        MaioAds.setMaioAdsListener(listener);
        return null;
    }
}
