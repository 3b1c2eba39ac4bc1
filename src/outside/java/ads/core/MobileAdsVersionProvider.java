/*
 * Resolves class names and the SDK version for the Google Mobile Ads SDK. One known name maps
 * directly to VersionInfo.class, and every other name is left to the base class.
 */
package ads.core;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class MobileAdsVersionProvider extends AdLoaderSource {
    public static final String versionInfoClassName = StringFog.decrypt("", "");

    public MobileAdsVersionProvider(String name) {
        super(name);
    }

    @Override // ads.core.AdLoaderSource
    public final Class resolveClass(String className) {
        // The hash comparison is a fast pre-check; `equals` then confirms the match, since
        // different strings can share a hash code. A null name throws NullPointerException.
        if (className.hashCode() != -1938329210) {
            return super.resolveClass(className);
        }
        if (!className.equals(versionInfoClassName)) {
            return super.resolveClass(className);
        }
        return VersionInfo.class;
    }

    @Override // ads.core.AdLoaderSource
    public final String getSdkVersion() {
        // Reports the version the installed Mobile Ads SDK returns, as text.
        return MobileAds.getVersion().toString();
    }
}
