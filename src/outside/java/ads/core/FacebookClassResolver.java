/*
 * Network adapter for the Facebook Audience Network SDK that reports the SDK's version, builds the
 * table of named handlers, and maps symbolic class keys to classes of that SDK, mostly as class
 * literals. The key constants are the strings callers must pass, and createHandlers and
 * resolveClass both match against them, so a caller's key has to equal the decrypted constant
 * exactly. Each handler built here keeps a reference to this resolver as its owner.
 */
package ads.core;

import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.BuildConfig;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.ads.internal.DisplayAdController;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.protocol.AdPlacementType;
import com.facebook.ads.internal.settings.AdSdkVersion;
import com.facebook.ads.internal.view.component.CircularProgressView;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

/**
 * Each instance is named through the base constructor and holds no state of its own, so the static
 * key constants are shared by all instances.
 */
public final class FacebookClassResolver extends NetworkAdapter {
    /**
     * Handler keys for createHandlers; each one maps to exactly one handler object built with this
     * resolver.
     */
    public static final String KEY_AD_FUNCTION = StringFog.decrypt("", "");
    public static final String KEY_PLACEMENT_ID = StringFog.decrypt("", "");
    public static final String KEY_SET_AD_LISTENER = StringFog.decrypt("", "");
    public static final String KEY_CONSTANT_VALUE = StringFog.decrypt("", "");
    public static final String KEY_CONSTANT_STRING = StringFog.decrypt("", "");
    public static final String KEY_INTERSTITIAL_LISTENER = StringFog.decrypt("", "");
    public static final String KEY_EVENT_FUNCTION = StringFog.decrypt("", "");
    public static final String KEY_PLACEMENT_TYPE = StringFog.decrypt("", "");
    public static final String KEY_OBJECT_FUNCTION = StringFog.decrypt("", "");
    /**
     * Class keys accepted by resolveClass; the ad view pair and the activity pair each resolve to
     * a single shared class.
     */
    public static final String CLASS_AD = StringFog.decrypt("", "");
    public static final String CLASS_AD_ADAPTER = StringFog.decrypt("", "");
    public static final String CLASS_AD_ERROR = StringFog.decrypt("", "");
    public static final String CLASS_AD_LISTENER = StringFog.decrypt("", "");
    public static final String CLASS_AD_VIEW = StringFog.decrypt("", "");
    public static final String CLASS_AD_VIEW_ALIAS = StringFog.decrypt("", "");
    public static final String CLASS_AD_PLACEMENT_TYPE = StringFog.decrypt("", "");
    public static final String CLASS_DISPLAY_AD_CONTROLLER = StringFog.decrypt("", "");
    public static final String CLASS_AUDIENCE_NETWORK_ACTIVITY = StringFog.decrypt("", "");
    public static final String CLASS_AUDIENCE_NETWORK_ACTIVITY_ALIAS = StringFog.decrypt("", "");
    public static final String CLASS_INTERSTITIAL_AD_LISTENER = StringFog.decrypt("", "");
    public static final String CLASS_INTERSTITIAL_AD = StringFog.decrypt("", "");
    public static final String CLASS_REWARDED_VIDEO_AD_LISTENER = StringFog.decrypt("", "");
    public static final String CLASS_REWARDED_VIDEO_AD = StringFog.decrypt("", "");
    public static final String CLASS_DYNAMIC_LOADER_FACTORY = StringFog.decrypt("", "");
    public static final String CLASS_NATIVE_AD_BASE = StringFog.decrypt("", "");
    public static final String CLASS_NATIVE_BANNER_AD = StringFog.decrypt("", "");
    public static final String CLASS_NATIVE_AD = StringFog.decrypt("", "");
    public static final String CLASS_NATIVE_AD_VIEW = StringFog.decrypt("", "");
    public static final String CLASS_NATIVE_AD_LISTENER = StringFog.decrypt("", "");
    public static final String CLASS_CIRCULAR_PROGRESS_VIEW = StringFog.decrypt("", "");
    public static final String CLASS_AD_BRIDGE = StringFog.decrypt("", "");
    /**
     * Key that resolveClass answers with Class.forName rather than a class literal, so its target
     * is looked up at run time.
     */
    public static final String CLASS_BY_NAME = StringFog.decrypt("", "");

    public FacebookClassResolver(String name) {
        super(name);
    }

    /**
     * Reads the version from a String-typed field of AdSdkVersion found through the field cache,
     * read statically with get(null). Any Throwable, including a missing class or field, moves on
     * to the next attempt, and the method ends with null rather than throwing.
     */
    @Override
    public final String getSdkVersion() {
        try {
            return (String) ReflectionRegistry.getInstance().fieldCache.findField(AdSdkVersion.class, String.class).get(null);
        } catch (Throwable unused) {
            // Repeats the identical lookup once before falling back.
            try {
                return (String) ReflectionRegistry.getInstance().fieldCache.findField(AdSdkVersion.class, String.class).get(null);
            } catch (Throwable unused2) {
                try {
                    // The last fallback reads a static string field, named by a decrypted
                    // constant, from the SDK's BuildConfig through the resolver registry;
                    // getStaticString is called statically, so the registry instance only goes
                    // through getClass(), which throws if it is null.
                    ResolverRegistry resolverRegistry = ReflectionRegistry.getInstance().registry;
                    String fieldName = StringFog.decrypt("", "");
                    resolverRegistry.getClass();
                    return ResolverRegistry.getStaticString(null, BuildConfig.class, fieldName);
                } catch (Throwable unused3) {
                    // Null means no version could be read, and callers must handle it.
                    return null;
                }
            }
        }
    }

    /**
     * Builds a fresh map on each call, so a caller may change it without affecting others. Every
     * value gets this resolver as its owner so the handlers can reach adapter methods. If two key
     * constants decrypted to the same text, the later put would replace the earlier handler.
     */
    @Override
    public final HashMap createHandlers() {
        HashMap hashMap = new HashMap();
        hashMap.put(KEY_AD_FUNCTION, new FacebookAdFunction(this));
        hashMap.put(KEY_PLACEMENT_ID, new FacebookPlacementIdInvoker(this));
        hashMap.put(KEY_SET_AD_LISTENER, new FacebookSetAdListenerAction(this));
        hashMap.put(KEY_CONSTANT_VALUE, new ConstantValueProvider(this));
        hashMap.put(KEY_CONSTANT_STRING, new ConstantStringResolver(this));
        hashMap.put(KEY_INTERSTITIAL_LISTENER, new FacebookInterstitialListenerSetter(this));
        hashMap.put(KEY_EVENT_FUNCTION, new FacebookEventFunction(this));
        hashMap.put(KEY_PLACEMENT_TYPE, new AdapterPlacementTypeHandler(this));
        hashMap.put(KEY_OBJECT_FUNCTION, new FacebookObjectFunction(this));
        return hashMap;
    }

    /**
     * Lookup in two steps: the first switch turns the key's String.hashCode() into a small case
     * index, and each case confirms it with equals, so a different string with the same hash keeps
     * c at 65535. The second switch maps the index to a class. An unmatched key returns null, as
     * does a load failure in case 22, while a null key throws NullPointerException at hashCode().
     */
    @Override
    public final Class resolveClass(String str) {
        // 65535, the largest char value, marks "no match" and leads to the default branch.
        char c = 65535;
        // Each case label must equal hashCode() of its constant's decrypted text; if a constant's
        // text changes without a new label, that key can no longer be reached.
        switch (str.hashCode()) {
            case -2107186802:
                if (str.equals(CLASS_NATIVE_AD_LISTENER)) {
                    c = 19;
                    break;
                }
                break;
            case -1585374524:
                if (str.equals(CLASS_REWARDED_VIDEO_AD_LISTENER)) {
                    c = '\n';
                    break;
                }
                break;
            case -1513928064:
                if (str.equals(CLASS_AUDIENCE_NETWORK_ACTIVITY_ALIAS)) {
                    c = '\r';
                    break;
                }
                break;
            case -1256969519:
                if (str.equals(CLASS_CIRCULAR_PROGRESS_VIEW)) {
                    c = 20;
                    break;
                }
                break;
            case -501313640:
                if (str.equals(CLASS_DYNAMIC_LOADER_FACTORY)) {
                    c = 14;
                    break;
                }
                break;
            case -498709917:
                if (str.equals(CLASS_INTERSTITIAL_AD_LISTENER)) {
                    c = '\b';
                    break;
                }
                break;
            case -105717264:
                if (str.equals(CLASS_REWARDED_VIDEO_AD)) {
                    c = 11;
                    break;
                }
                break;
            case 2115:
                if (str.equals(CLASS_AD)) {
                    c = 0;
                    break;
                }
                break;
            case 289409084:
                if (str.equals(CLASS_AD_PLACEMENT_TYPE)) {
                    c = 6;
                    break;
                }
                break;
            case 320151695:
                if (str.equals(CLASS_INTERSTITIAL_AD)) {
                    c = '\t';
                    break;
                }
                break;
            case 435867927:
                if (str.equals(CLASS_BY_NAME)) {
                    c = 22;
                    break;
                }
                break;
            case 488344453:
                if (str.equals(CLASS_AD_ERROR)) {
                    c = 2;
                    break;
                }
                break;
            case 535330969:
                if (str.equals(CLASS_AUDIENCE_NETWORK_ACTIVITY)) {
                    c = '\f';
                    break;
                }
                break;
            case 553704929:
                if (str.equals(CLASS_DISPLAY_AD_CONTROLLER)) {
                    c = 7;
                    break;
                }
                break;
            case 1165508119:
                if (str.equals(CLASS_AD_LISTENER)) {
                    c = 3;
                    break;
                }
                break;
            case 1237162638:
                if (str.equals(CLASS_AD_BRIDGE)) {
                    c = 21;
                    break;
                }
                break;
            case 1476063628:
                if (str.equals(CLASS_AD_ADAPTER)) {
                    c = 1;
                    break;
                }
                break;
            case 1838933446:
                if (str.equals(CLASS_NATIVE_BANNER_AD)) {
                    c = 16;
                    break;
                }
                break;
            case 1908493505:
                if (str.equals(CLASS_AD_VIEW_ALIAS)) {
                    c = 5;
                    break;
                }
                break;
            case 1955913096:
                if (str.equals(CLASS_AD_VIEW)) {
                    c = 4;
                    break;
                }
                break;
            case 2035065003:
                if (str.equals(CLASS_NATIVE_AD_BASE)) {
                    c = 15;
                    break;
                }
                break;
            case 2035668095:
                if (str.equals(CLASS_NATIVE_AD_VIEW)) {
                    c = 18;
                    break;
                }
                break;
            case 2110329530:
                if (str.equals(CLASS_NATIVE_AD)) {
                    c = 17;
                    break;
                }
                break;
        }
        // Indices 4 and 5, and 12 and 13, share a target, so an alias key resolves to the same
        // class as its main key.
        switch (c) {
            case 0:
                return com.facebook.ads.Ad.class;
            case 1:
                return AdAdapter.class;
            case 2:
                return AdError.class;
            case 3:
                return AdListener.class;
            case 4:
            case 5:
                return AdView.class;
            case 6:
                return AdPlacementType.class;
            case 7:
                return DisplayAdController.class;
            case '\b':
                return InterstitialAdListener.class;
            case '\t':
                return InterstitialAd.class;
            case '\n':
                return RewardedVideoAdListener.class;
            case 11:
                return RewardedVideoAd.class;
            case '\f':
            case '\r':
                return AudienceNetworkActivity.class;
            case 14:
                return DynamicLoaderFactory.class;
            case 15:
                return NativeAdBase.class;
            case 16:
                return NativeBannerAd.class;
            case 17:
                return NativeAd.class;
            case 18:
                return NativeAdView.class;
            case 19:
                return NativeAdListener.class;
            case 20:
                return CircularProgressView.class;
            case 21:
                return FacebookAdBridge.class;
            // The only case that loads a class by name at run time: Class.forName takes the
            // decrypted name, and any Throwable, such as ClassNotFoundException or a linkage
            // error, gives null instead of propagating.
            case 22: {
                int mode = RuntimeFlags.mode;
                String className = StringFog.decrypt("", "");
                String value = RuntimeStrings.value;
                try {
                    return Class.forName(className);
                } catch (Throwable unused) {
                    return null;
                }
            }
            // An unknown key returns null, which callers must treat as "class not available".
            default:
                return null;
        }
    }
}
