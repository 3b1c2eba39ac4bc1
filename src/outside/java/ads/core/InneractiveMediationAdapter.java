/*
 * Adapts the Inneractive ad SDK to the AdAdapter3 contract by answering three questions: which SDK
 * version is linked in, which handler serves a lookup key, and which SDK class a lookup name
 * refers to. The keys and names are static strings computed by StringFog.decrypt during class
 * initialisation, so getFactories and resolveClass work with those computed values rather than
 * literals. Every handler is built around this adapter instance, so all of them share whatever
 * AdAdapter3 holds. resolveClass is a chain of equality tests in which the first match wins, and
 * it returns null when nothing matches.
 */
package ads.core;

import com.fyber.inneractive.sdk.R;
import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.fyber.inneractive.sdk.activities.InneractiveInternalBrowserActivity;
import com.fyber.inneractive.sdk.activities.InneractiveRichMediaVideoPlayerActivityCore;
import com.fyber.inneractive.sdk.config.IAConfigManager;
import com.fyber.inneractive.sdk.config.enums.Tap;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.external.ImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRenderer;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListenerWithImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveAdViewVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerAdapter;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerWithImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveMediationName;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;
import com.fyber.inneractive.sdk.external.VideoContentListenerAdapter;
import com.fyber.inneractive.sdk.mraid.IAMraidKit;
import com.fyber.inneractive.sdk.ui.IAmraidWebViewController;
import com.fyber.inneractive.sdk.ui.IArichMediaVideoView;
import com.fyber.inneractive.sdk.video.IAVideoKit;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class InneractiveMediationAdapter extends AdAdapter3 {
    /**
     * Lookup keys for getFactories, each computed once during static initialisation; if two keys
     * had equal values, the later put in getFactories would replace the earlier handler.
     */
    public static final String KEY_FULLSCREEN_ADAPTER = StringFog.decrypt("", "");
    public static final String KEY_SPOT_ID = StringFog.decrypt("", "");
    public static final String KEY_RICH_MEDIA_ADAPTER = StringFog.decrypt("", "");
    public static final String KEY_SPOT_ADAPTER = StringFog.decrypt("", "");
    public static final String KEY_VIDEO_AD_CHECK = StringFog.decrypt("", "");
    public static final String KEY_LISTENER_ADAPTER = StringFog.decrypt("", "");
    public static final String KEY_AD_SPOT = StringFog.decrypt("", "");
    public static final String KEY_SPOT_UNIT = StringFog.decrypt("", "");
    public static final String KEY_CONTENT_INVOKER = StringFog.decrypt("", "");
    public static final String KEY_FULLSCREEN_EVENTS = StringFog.decrypt("", "");
    public static final String KEY_CONFIG = StringFog.decrypt("", "");
    public static final String KEY_CONTENT = StringFog.decrypt("", "");
    public static final String KEY_UNIT = StringFog.decrypt("", "");
    public static final String KEY_WEB_VIEW_ID = StringFog.decrypt("", "");
    public static final String KEY_EVENTS = StringFog.decrypt("", "");
    /**
     * Class-lookup names for resolveClass. Each of the three activities has a primary name and an
     * _ALT name, and either one resolves to the same class; for example,
     * FULLSCREEN_AD_ACTIVITY_ALT yields InneractiveFullscreenAdActivity just as
     * FULLSCREEN_AD_ACTIVITY does.
     */
    public static final String INTERNAL_BROWSER_ACTIVITY = StringFog.decrypt("",
            "");
    public static final String INTERNAL_BROWSER_ACTIVITY_ALT = StringFog.decrypt("",
            "");
    public static final String FULLSCREEN_AD_ACTIVITY = StringFog.decrypt("", "");
    public static final String FULLSCREEN_AD_ACTIVITY_ALT = StringFog.decrypt("",
            "");
    public static final String RICH_MEDIA_VIDEO_PLAYER_ACTIVITY = StringFog.decrypt("",
            "");
    public static final String RICH_MEDIA_VIDEO_PLAYER_ACTIVITY_ALT = StringFog.decrypt("",
            "");
    /**
     * The remaining names map one to one onto SDK types, including nested listener interfaces. If
     * two names were equal, the order of checks in resolveClass, not the order of declaration
     * here, would decide which class is returned.
     */
    public static final String AD_SPOT = StringFog.decrypt("", "");
    public static final String AD_REQUEST = StringFog.decrypt("", "");
    public static final String AD_RENDERER = StringFog.decrypt("", "");
    public static final String MEDIATION_NAME = StringFog.decrypt("", "");
    public static final String CONFIG_MANAGER = StringFog.decrypt("", "");
    public static final String CONTENT_CONTROLLER = StringFog.decrypt("", "");
    public static final String UNIT_CONTROLLER = StringFog.decrypt("", "");
    public static final String AD_VIEW_UNIT_CONTROLLER = StringFog.decrypt("", "");
    public static final String UNIT_DISPLAY_TYPE = StringFog.decrypt("", "");
    public static final String EVENTS_LISTENER = StringFog.decrypt("", "");
    public static final String RESOURCE_CLASS = StringFog.decrypt("", "");
    public static final String FULLSCREEN_VIDEO_CONTENT_CONTROLLER = StringFog.decrypt("",
            "");
    public static final String FULLSCREEN_AD_EVENTS_LISTENER = StringFog.decrypt("",
            "");
    public static final String VIDEO_CONTENT_LISTENER = StringFog.decrypt("", "");
    public static final String INTERNAL_BROWSER_LISTENER = StringFog.decrypt("", "");
    public static final String BASE_VIDEO_VIEW_LISTENER = StringFog.decrypt("", "");
    public static final String TAP = StringFog.decrypt("", "");
    public static final String FULLSCREEN_AD_EVENTS_LISTENER_ADAPTER = StringFog.decrypt("",
            "");
    public static final String FULLSCREEN_UNIT_CONTROLLER = StringFog.decrypt("",
            "");
    public static final String AD_VIEW_VIDEO_CONTENT_CONTROLLER = StringFog.decrypt("",
            "");
    public static final String EVENTS_LISTENER_ADAPTER = StringFog.decrypt("", "");
    public static final String VIDEO_CONTENT_LISTENER_ADAPTER = StringFog.decrypt("", "");
    public static final String MRAID_KIT = StringFog.decrypt("", "");
    public static final String MRAID_WEB_VIEW_CONTROLLER = StringFog.decrypt("", "");
    public static final String VIDEO_KIT = StringFog.decrypt("", "");
    public static final String IMPRESSION_DATA = StringFog.decrypt("", "");
    public static final String RICH_MEDIA_VIDEO_VIEW = StringFog.decrypt("", "");
    public static final String FULLSCREEN_AD_EVENTS_LISTENER_WITH_IMPRESSION_DATA = StringFog.decrypt("",
            "");
    public static final String AD_VIEW_EVENTS_LISTENER_WITH_IMPRESSION_DATA = StringFog.decrypt("",
            "");

    /**
     * The name goes straight to AdAdapter3; this class adds no instance fields of its own.
     */
    public InneractiveMediationAdapter(String name) {
        super(name);
    }

    @Override
    public final String getSdkVersion() {
        // Read from InneractiveAdManager on every call rather than cached, so it always reflects
        // the SDK actually linked into the app.
        return InneractiveAdManager.getVersion();
    }

    // Maps each lookup key to the handler that serves it.
    @Override
    public final HashMap getFactories() {
        // A fresh map is built on each call, so a caller that adds or removes entries does not
        // change what later calls return. Each handler receives a reference to this adapter.
        HashMap<String, ArgumentFunction> factories = new HashMap<>();
        // Fifteen handlers are registered, one for each KEY_ constant, and all are
        // ArgumentFunction implementations whose apply receives the caller's argument list and
        // InvocationContext.
        factories.put(KEY_FULLSCREEN_ADAPTER, new InneractiveFullscreenAdapterFactory(this));
        factories.put(KEY_SPOT_ID, new SpotIdFetcher(this));
        factories.put(KEY_RICH_MEDIA_ADAPTER, new InneractiveRichMediaAdapterFactory(this));
        factories.put(KEY_SPOT_ADAPTER, new InneractiveSpotAdapterFactory(this));
        factories.put(KEY_VIDEO_AD_CHECK, new VideoAdCheckGetter(this));
        factories.put(KEY_LISTENER_ADAPTER, new InneractiveListenerAdapterFactory(this));
        factories.put(KEY_AD_SPOT, new InneractiveAdSpotFactory(this));
        factories.put(KEY_SPOT_UNIT, new SpotUnitReader(this));
        factories.put(KEY_CONTENT_INVOKER, new InneractiveContentInvoker(this));
        factories.put(KEY_FULLSCREEN_EVENTS, new FullscreenEventsFunction(this));
        factories.put(KEY_CONFIG, new InneractiveConfigFactory(this));
        factories.put(KEY_CONTENT, new InneractiveContentFactory(this));
        factories.put(KEY_UNIT, new InneractiveUnitFactory(this));
        // InneractiveWebViewIdGetter ignores its arguments and returns the SDK's MRAID web view
        // resource id.
        factories.put(KEY_WEB_VIEW_ID, new InneractiveWebViewIdGetter(this));
        factories.put(KEY_EVENTS, new InneractiveEventsFactory(this));
        // Because the override returns a raw HashMap, get on it yields Object, and callers must
        // cast values back to ArgumentFunction before calling apply.
        return factories;
    }

    // Resolves a lookup name to the SDK class it stands for; null when the name is unknown.
    @Override
    public final Class resolveClass(String name) {
        // name must be non-null because every test calls name.equals; a null name throws
        // NullPointerException at this first check instead of returning null.
        if (name.equals(INTERNAL_BROWSER_ACTIVITY) || name.equals(INTERNAL_BROWSER_ACTIVITY_ALT)) {
            return InneractiveInternalBrowserActivity.class;
        }
        if (name.equals(FULLSCREEN_AD_ACTIVITY) || name.equals(FULLSCREEN_AD_ACTIVITY_ALT)) {
            return InneractiveFullscreenAdActivity.class;
        }
        if (name.equals(RICH_MEDIA_VIDEO_PLAYER_ACTIVITY) || name.equals(RICH_MEDIA_VIDEO_PLAYER_ACTIVITY_ALT)) {
            return InneractiveRichMediaVideoPlayerActivityCore.class;
        }
        // From here on, each name selects exactly one class, and checks run in source order, so a
        // name equal to an earlier one would be answered by the earlier branch.
        if (name.equals(AD_SPOT)) {
            return InneractiveAdSpot.class;
        }
        if (name.equals(AD_REQUEST)) {
            return InneractiveAdRequest.class;
        }
        if (name.equals(AD_RENDERER)) {
            return InneractiveAdRenderer.class;
        }
        if (name.equals(MEDIATION_NAME)) {
            return InneractiveMediationName.class;
        }
        if (name.equals(CONFIG_MANAGER)) {
            return IAConfigManager.class;
        }
        if (name.equals(CONTENT_CONTROLLER)) {
            return InneractiveContentController.class;
        }
        if (name.equals(UNIT_CONTROLLER)) {
            return InneractiveUnitController.class;
        }
        if (name.equals(AD_VIEW_UNIT_CONTROLLER)) {
            return InneractiveAdViewUnitController.class;
        }
        if (name.equals(UNIT_DISPLAY_TYPE)) {
            return UnitDisplayType.class;
        }
        // Nested types are returned as their own Class objects, so EVENTS_LISTENER yields
        // InneractiveUnitController.EventsListener, not the enclosing controller.
        if (name.equals(EVENTS_LISTENER)) {
            return InneractiveUnitController.EventsListener.class;
        }
        // Returns the SDK's generated R class, whose nested id class is where
        // InneractiveWebViewIdGetter reads its resource id.
        if (name.equals(RESOURCE_CLASS)) {
            return R.class;
        }
        if (name.equals(FULLSCREEN_VIDEO_CONTENT_CONTROLLER)) {
            return InneractiveFullscreenVideoContentController.class;
        }
        if (name.equals(FULLSCREEN_AD_EVENTS_LISTENER)) {
            return InneractiveFullscreenAdEventsListener.class;
        }
        if (name.equals(VIDEO_CONTENT_LISTENER)) {
            return VideoContentListener.class;
        }
        if (name.equals(INTERNAL_BROWSER_LISTENER)) {
            return InneractiveInternalBrowserActivity.InternalBrowserListener.class;
        }
        if (name.equals(TAP)) {
            return Tap.class;
        }
        if (name.equals(FULLSCREEN_AD_EVENTS_LISTENER_ADAPTER)) {
            return InneractiveFullscreenAdEventsListenerAdapter.class;
        }
        if (name.equals(FULLSCREEN_UNIT_CONTROLLER)) {
            return InneractiveFullscreenUnitController.class;
        }
        if (name.equals(AD_VIEW_VIDEO_CONTENT_CONTROLLER)) {
            return InneractiveAdViewVideoContentController.class;
        }
        if (name.equals(EVENTS_LISTENER_ADAPTER)) {
            return InneractiveUnitController.EventsListenerAdapter.class;
        }
        if (name.equals(VIDEO_CONTENT_LISTENER_ADAPTER)) {
            return VideoContentListenerAdapter.class;
        }
        if (name.equals(MRAID_KIT)) {
            return IAMraidKit.class;
        }
        if (name.equals(MRAID_WEB_VIEW_CONTROLLER)) {
            return IAmraidWebViewController.class;
        }
        if (name.equals(VIDEO_KIT)) {
            return IAVideoKit.class;
        }
        if (name.equals(IMPRESSION_DATA)) {
            return ImpressionData.class;
        }
        if (name.equals(RICH_MEDIA_VIDEO_VIEW)) {
            return IArichMediaVideoView.class;
        }
        // BASE_VIDEO_VIEW_LISTENER is declared before TAP among the fields but is tested near the
        // end here; its position matters only if its value equals another name.
        if (name.equals(BASE_VIDEO_VIEW_LISTENER)) {
            return IArichMediaVideoView.BaseVideoViewListener.class;
        }
        if (name.equals(FULLSCREEN_AD_EVENTS_LISTENER_WITH_IMPRESSION_DATA)) {
            return InneractiveFullscreenAdEventsListenerWithImpressionData.class;
        }
        if (name.equals(AD_VIEW_EVENTS_LISTENER_WITH_IMPRESSION_DATA)) {
            return InneractiveAdViewEventsListenerWithImpressionData.class;
        }
        // Unknown names fall through to null, so callers have to treat null as "no Inneractive
        // class for this name", not as a failure signal from the SDK.
        return null;
    }
}
