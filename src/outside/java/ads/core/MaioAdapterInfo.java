/*
 * Describes the maio SDK to the adapter layer. It reports the SDK version from MaioAds, exposes
 * one listener function under a decoded key, and maps decoded class keys to maio classes. Every
 * key is decoded once in the static initializer. resolveClass narrows a key by its hashCode and
 * then confirms it with equals, returning null for anything unknown.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioAdapterInfo extends AdAdapter3 {
    /**
     * The single key under which getListeners registers its MaioListenerFunction.
     */
    public static final String sdkKey;
    public static final String maioAdsClassKey;
    public static final String maioInstanceClassKey;
    public static final String listenerClassKey;
    public static final String listenerInterfaceKey;
    public static final String fullscreenKey;
    /**
     * Alternate keys resolve to the same class: fullscreenKey and fullscreenKeyAlt both give
     * AdFullscreenActivity, and htmlAdKey and htmlAdKeyAlt both give HtmlBasedAdActivity.
     */
    public static final String fullscreenKeyAlt;
    public static final String htmlAdKey;
    public static final String htmlAdKeyAlt;

    public MaioAdapterInfo(String name) {
        super(name);
    }

    @Override
    public final String getSdkVersion() {
        return MaioAds.getSdkVersion();
    }

    @Override
    public final HashMap getListeners() {
        // A new map is built on every call, so callers never share one instance.
        HashMap<String, MaioListenerFunction> listeners = new HashMap();
        listeners.put(sdkKey, new MaioListenerFunction(this));
        return listeners;
    }

    @Override
    public final Class resolveClass(String key) {
        // Each case constant must equal the hashCode of the key it checks, so a changed key needs
        // a new constant. The equals test rejects other strings with the same hash. A null key
        // throws NullPointerException.
        switch (key.hashCode()) {
            case -1799290762:
                if (key.equals(maioAdsClassKey)) {
                    return MaioAds.class;
                }

                return null;
            case -1455130644:
                if (key.equals(fullscreenKeyAlt)) {
                    return AdFullscreenActivity.class;
                }

                return null;
            case -1303622385:
                if (key.equals(listenerInterfaceKey)) {
                    return MaioAdsListenerInterface.class;
                }

                return null;
            case -1069735125:
                if (key.equals(maioInstanceClassKey)) {
                    return MaioAdsInstance.class;
                }

                return null;
            case -278703286:
                if (key.equals(listenerClassKey)) {
                    return MaioAdsListener.class;
                }

                return null;
            case 357386522:
                if (key.equals(htmlAdKey)) {
                    return HtmlBasedAdActivity.class;
                }

                return null;
            case 1819361677:
                if (key.equals(fullscreenKey)) {
                    return AdFullscreenActivity.class;
                }

                return null;
            case 1914325723:
                if (key.equals(htmlAdKeyAlt)) {
                    return HtmlBasedAdActivity.class;
                }
            // The last case continues into default, which also returns null, so an unmatched key
            // with that hash still yields null.
            default:
                return null;
        }
    }

    static {
        // Runs when the class initializes, before any instance method can read these keys.
        sdkKey = StringFog.decrypt("", "");
        maioAdsClassKey = StringFog.decrypt("", "");
        maioInstanceClassKey = StringFog.decrypt("", "");
        listenerClassKey = StringFog.decrypt("", "");
        listenerInterfaceKey = StringFog.decrypt("", "");
        fullscreenKey = StringFog.decrypt("", "");
        fullscreenKeyAlt = StringFog.decrypt("", "");
        htmlAdKey = StringFog.decrypt("", "");
        htmlAdKeyAlt = StringFog.decrypt("", "");
    }
}
