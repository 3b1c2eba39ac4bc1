/*
 * Connects the Chartboost SDK to the shared type-info model through three routes. getVersion asks
 * the SDK for its version string. createFunctions builds a fresh map of function objects keyed by
 * the static key strings. resolveAdClass turns one of the static name strings into an SDK or
 * bridge class. Callers must pass exactly one of these static strings, because both lookups match
 * on them. Every function object is built with this adapter as its owner, so they all refer back
 * to the same instance.
 */
package ads.core;

import com.chartboost.sdk.CBImpressionActivity;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostActivity;
import com.chartboost.sdk.InPlay.CBInPlay;
import com.chartboost.sdk.Networking.requests.models.MediationModel;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.callbacks.DismissibleAdCallback;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.callbacks.StartCallback;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

// Adapter for the Chartboost SDK: reports its version, supplies functions by key
// and resolves class names to Chartboost types.
public final class ChartboostAdapter extends TypeInfoBase {
    /**
     * Keys under which createFunctions registers each function object; a caller must use these
     * exact strings to fetch a function from the returned map.
     */
    public static final String sdkFunctionKey = StringFog.decrypt("", "");
    public static final String rewardFunctionKey = StringFog.decrypt("", "");
    public static final String callbackFactoryKey = StringFog.decrypt("", "");
    public static final String delegateFunctionKey = StringFog.decrypt("", "");
    public static final String dismissFunctionKey = StringFog.decrypt("", "");
    public static final String inPlayLocationKey = StringFog.decrypt("", "");
    public static final String appNameGetterKey = StringFog.decrypt("", "");
    public static final String defaultInvokerKey = StringFog.decrypt("", "");
    public static final String delegateTypeResolverKey = StringFog.decrypt("", "");
    /**
     * Names accepted by resolveAdClass. Each is checked with equals only after its hash code
     * reaches a case label. If one of these strings changes, its hash no longer hits that label
     * and the lookup returns null.
     */
    public static final String chartboostActivityName = StringFog.decrypt("", "");
    public static final String impressionActivityName = StringFog.decrypt("", "");
    public static final String chartboostName = StringFog.decrypt("", "");
    public static final String inPlayName = StringFog.decrypt("", "");
    public static final String mediationName = StringFog.decrypt("", "");
    public static final String mediationModelName = StringFog.decrypt("", "");
    public static final String bridgeName = StringFog.decrypt("", "");
    /**
     * Both legacy impression names resolve to the same legacy CBImpressionActivity class, so
     * either name gives the same result.
     */
    public static final String legacyImpressionName = StringFog.decrypt("", "");
    public static final String legacyImpressionAltName = StringFog.decrypt("",
            "");
    public static final String adName = StringFog.decrypt("", "");
    public static final String interstitialName = StringFog.decrypt("", "");
    public static final String rewardedName = StringFog.decrypt("", "");
    public static final String adCallbackName = StringFog.decrypt("", "");
    public static final String dismissibleCallbackName = StringFog.decrypt("", "");
    public static final String interstitialCallbackName = StringFog.decrypt("", "");
    public static final String rewardedCallbackName = StringFog.decrypt("", "");
    public static final String startCallbackName = StringFog.decrypt("", "");
    /**
     * As with the legacy pair, both view impression names resolve to the single view
     * CBImpressionActivity class.
     */
    public static final String viewImpressionName = StringFog.decrypt("", "");
    public static final String viewImpressionAltName = StringFog.decrypt("",
            "");

    /**
     * Passes the name straight to TypeInfoBase; the adapter keeps no other per-instance state.
     */
    public ChartboostAdapter(String name) {
        super(name);
    }

    @Override
    public final String getVersion() {
        // Catching Error rather than Exception also covers linkage errors, such as those thrown
        // when Chartboost classes cannot be loaded at run time. In that case the method returns
        // the fixed string instead of propagating the error.
        try {
            return Chartboost.getSDKVersion();
        } catch (Error e) {
            return StringFog.decrypt("", "");
        }
    }

    @Override
    public final HashMap createFunctions() {
        // A new map and new function objects are built on every call, so callers never share
        // instances across calls. The raw HashMap means values must be cast by the caller. If two
        // key strings are equal, the later put replaces the earlier function.
        HashMap map = new HashMap<>();
        map.put(sdkFunctionKey, new ChartboostSdkFunction(this));
        map.put(callbackFactoryKey, new ChartboostCallbackFactory(this));
        map.put(delegateFunctionKey, new ChartboostDelegateFunction(this));
        map.put(dismissFunctionKey, new ChartboostDismissFunction(this));
        map.put(rewardFunctionKey, new ChartboostRewardFunction(this));
        map.put(inPlayLocationKey, new InPlayLocationReader(this));
        map.put(appNameGetterKey, new ChartboostAppNameGetter(this));
        map.put(defaultInvokerKey, new ChartboostDefaultInvoker(this));
        map.put(delegateTypeResolverKey, new DelegateTypeResolver(this));
        return map;
    }

    @Override
    public final Class resolveAdClass(String name) {
        int i;
        // The first switch compares the name's hashCode with fixed case labels, then confirms the
        // match with equals, because different strings can share a hash code; any mismatch sets i
        // to -1. The second switch maps i to a class. Example: a name passing the equals check
        // against rewardedName gets i = 11 and returns Rewarded.class. An unknown name reaches
        // default, gets -1 and returns null. A null name throws NullPointerException at hashCode.
        switch (name.hashCode()) {
            case -1602236458:
                if (name.equals(bridgeName)) {
                    i = 6;
                    break;
                }
                i = -1;
                break;
            case -1251618628:
                if (name.equals(viewImpressionName)) {
                    i = 17;
                    break;
                }
                i = -1;
                break;
            case -921117961:
                if (name.equals(impressionActivityName)) {
                    i = 1;
                    break;
                }
                i = -1;
                break;
            case -869710636:
                if (name.equals(chartboostActivityName)) {
                    i = 0;
                    break;
                }
                i = -1;
                break;
            case -513187163:
                if (name.equals(chartboostName)) {
                    i = 2;
                    break;
                }
                i = -1;
                break;
            case -416101408:
                if (name.equals(legacyImpressionName)) {
                    i = 7;
                    break;
                }
                i = -1;
                break;
            case -371244199:
                if (name.equals(mediationName)) {
                    i = 4;
                    break;
                }
                i = -1;
                break;
            case -352872024:
                if (name.equals(adCallbackName)) {
                    i = 12;
                    break;
                }
                i = -1;
                break;
            case -305846637:
                if (name.equals(rewardedCallbackName)) {
                    i = 15;
                    break;
                }
                i = -1;
                break;
            case -221039695:
                if (name.equals(interstitialCallbackName)) {
                    i = 14;
                    break;
                }
                i = -1;
                break;
            case -174936018:
                if (name.equals(rewardedName)) {
                    i = 11;
                    break;
                }
                i = -1;
                break;
            case 2115:
                if (name.equals(adName)) {
                    i = 9;
                    break;
                }
                i = -1;
                break;
            case 296803428:
                if (name.equals(dismissibleCallbackName)) {
                    i = 13;
                    break;
                }
                i = -1;
                break;
            case 544981520:
                if (name.equals(viewImpressionAltName)) {
                    i = 18;
                    break;
                }
                i = -1;
                break;
            case 604162924:
                if (name.equals(legacyImpressionAltName)) {
                    i = 8;
                    break;
                }
                i = -1;
                break;
            case 650412337:
                if (name.equals(mediationModelName)) {
                    i = 5;
                    break;
                }
                i = -1;
                break;
            case 753858215:
                if (name.equals(startCallbackName)) {
                    i = 16;
                    break;
                }
                i = -1;
                break;
            case 769047372:
                if (name.equals(interstitialName)) {
                    i = 10;
                    break;
                }
                i = -1;
                break;
            case 1443881784:
                if (name.equals(inPlayName)) {
                    i = 3;
                    break;
                }
                i = -1;
                break;
            default:
                i = -1;
                break;
        }
        // Indices only pair the two switches: 7 and 8 share one class, and 17 and 18 share
        // another. A new entry needs the same fresh index in both switches.
        switch (i) {
            case 0:
                return ChartboostActivity.class;
            case 1:
                return CBImpressionActivity.class;
            case 2:
                return Chartboost.class;
            case 3:
                return CBInPlay.class;
            case 4:
                return Chartboost.CBMediation.class;
            case 5:
                return MediationModel.class;
            case 6:
                // ChartboostBridge belongs to this package and is the only returned class not
                // taken from the Chartboost SDK.
                return ChartboostBridge.class;
            case 7:
            case 8:
                return com.chartboost.sdk.legacy.CBImpressionActivity.class;
            case 9:
                return com.chartboost.sdk.ads.Ad.class;
            case 10:
                return Interstitial.class;
            case 11:
                return Rewarded.class;
            case 12:
                return AdCallback.class;
            case 13:
                return DismissibleAdCallback.class;
            case 14:
                return InterstitialCallback.class;
            case 15:
                return RewardedCallback.class;
            case 16:
                return StartCallback.class;
            case 17:
            case 18:
                return com.chartboost.sdk.view.CBImpressionActivity.class;
            default:
                return null;
        }
    }
}
