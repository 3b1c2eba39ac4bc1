/*
 * Unity Ads adapter that maps four lookup keys to the SDK classes they stand for and reports the
 * SDK version cut at a separator; its parameters start as an empty map.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.adunit.AdUnitActivity;
import com.unity3d.services.banners.BannerView;

import java.util.HashMap;

public final class UnityAdapter extends AdAdapter3 {
    /**
     * In resolveActivityClass, this key and ADUNIT_ACTIVITY_ALT_KEY map to AdUnitActivity, and the
     * two banner keys map to BannerView.
     */
    public static final String ADUNIT_ACTIVITY_KEY = StringFog.decrypt("", "");
    public static final String ADUNIT_ACTIVITY_ALT_KEY = StringFog.decrypt("", "");
    public static final String BANNER_KEY = StringFog.decrypt("", "");
    public static final String BANNER_ALT_KEY = StringFog.decrypt("", "");

    public UnityAdapter(String placementId) {
        super(placementId);
    }

    /**
     * Each call returns a new, empty map.
     */
    @Override
    public final HashMap createParams() {
        return new HashMap();
    }

    // Maps a lookup key to the SDK class it stands for
    @Override
    public final Class resolveActivityClass(String name) {
        // The hash comparison only narrows the candidates, and equals makes the final check, so a
        // different string with the same hash still gets null. For example, a name hashing to
        // 961844241 yields BannerView only if it equals BANNER_KEY.
        int hashCode = name.hashCode();
        if (hashCode != 252148886) {
            if (hashCode != 961844241) {
                if (hashCode != 1067215379) {
                    if (hashCode != 1531208100 || !name.equals(ADUNIT_ACTIVITY_ALT_KEY)) {
                        return null;
                    }
                    return AdUnitActivity.class;
                }
                if (!name.equals(BANNER_ALT_KEY)) {
                    return null;
                }
            } else if (!name.equals(BANNER_KEY)) {
                return null;
            }
            // Reached from both banner key branches.
            return BannerView.class;
        }
        if (!name.equals(ADUNIT_ACTIVITY_KEY)) {
            return null;
        }
        return AdUnitActivity.class;
    }

    @Override
    public final String getSdkVersion() {
        String version = UnityAds.getVersion();
        if (version != null) {
            // Only the text before the first separator match is returned; a version without the
            // separator comes back whole, and a null version gives null.
            return version.split(StringFog.decrypt("", ""))[0];
        }
        return null;
    }
}
