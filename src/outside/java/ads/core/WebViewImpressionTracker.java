/*
 * Tracks ad impressions rendered in WebViews. startTracking keeps impression state either per
 * target or as one shared instance and detaches that state from the views it held before. It then
 * copies a snapshot of the config into the state and gathers WebViews from the subclass and an
 * optional service bridge. Finally it attaches them and hands the impression to the base tracker,
 * either directly or by posting a task to the main handler. When there are no views, it may
 * observe layout and reports with a null view. sendImpression and getImpressionId read the state
 * that startTracking left.
 */
package ads.core;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

public abstract class WebViewImpressionTracker extends ImpressionTrackerBase {
    /**
     * Weak keys let a target's state be dropped once the target is no longer strongly referenced
     * elsewhere.
     */
    public final WeakHashMap statesByTarget = new WeakHashMap();
    /**
     * Used instead of the map when config.perTargetState is false, so all targets then share this
     * one state.
     */
    public ImpressionState currentState;
    /**
     * Read on each call, so changes take effect at the next startTracking, except the flags that
     * startTracking copies into the state.
     */
    public TrackerConfig config = new TrackerConfig();
    /**
     * May be null, in which case no extra views are requested.
     */
    public ResolvedAd serviceBridge;

    static {
        StringFog.decrypt("", "");
    }

    public WebViewImpressionTracker(ResolvedAd serviceBridge) {
        this.serviceBridge = serviceBridge;
    }

    /**
     * Called only when no state exists yet for the target.
     */
    public abstract ImpressionState createState();

    public abstract ImpressionListenerFactory createListener();

    /**
     * Adds the target's WebViews to the given list. Duplicates are removed later by the set merge.
     */
    public abstract void collectViews(Object target, ArrayList views);

    /**
     * May return null, and then no layout listener is added.
     */
    public abstract View findView(Object target);

    // Lets helper tasks reach the base class implementation of trackImpression.
    public static void superTrackImpression(WebViewImpressionTracker tracker, JSONObject json, WebView webView, Object target) {
        tracker.callSuperTrackImpression(json, webView, target);
    }

    /**
     * Bypasses this class's override, which would otherwise route back through
     * trackWebViewImpression.
     */
    private void callSuperTrackImpression(JSONObject json, View view, Object target) {
        super.trackImpression(json, view, target);
    }

    @Override
    public final String getImpressionId(Object target) {
        // Needs existing state for the target, so startTracking must run first or this throws a
        // NullPointerException.
        return getState(target).impressionId;
    }

    /**
     * Also needs existing state; with no primary holder, or a cleared view reference, the
     * impression is dispatched with a null WebView.
     */
    public final void sendImpression(Object target) {
        JSONObject json = new JSONObject();
        ViewHolderInfo viewHolderInfo = getState(target).primaryHolder;
        WebView webView = null;
        if (viewHolderInfo != null) {
            webView = (WebView) viewHolderInfo.viewRef.reference.get();
        }
        dispatchImpression(json, webView, target);
    }

    public final ImpressionState getState(Object target) {
        // The flag is read on every call, so switching it between calls makes this method look in
        // the other store.
        if (this.config.perTargetState) {
            return (ImpressionState) this.statesByTarget.get(target);
        }
        return this.currentState;
    }

    @Override
    public final void trackImpression(JSONObject json, View view, Object target) {
        // A non-null view that is not a WebView throws ClassCastException here.
        trackWebViewImpression(json, (WebView) view, target);
    }

    public final void attachViews(Object target, ArrayList views) {
        // Needs a non-empty list when useWebViewHashAsId is set, because the id is then read from
        // the first view.
        ImpressionState state = getState(target);
        Iterator it = views.iterator();
        while (it.hasNext()) {
            WebView webView = (WebView) it.next();
            state.addWebView(webView);
        }
        // This replaces the id passed to startTracking with the first view's hex identity hash.
        if (this.config.useWebViewHashAsId) {
            getState(target).impressionId = Integer.toHexString(((WebView) views.get(0)).hashCode());
        }
    }

    public final void startTracking(JSONObject json, Object target, String impressionId) {
        // Computed before the state lookup; an empty or null appId disables it even when
        // includeAppId is set.
        boolean includeAppId = this.config.includeAppId && !TextUtils.isEmpty(this.config.appId);
        ImpressionState state = getState(target);
        // State is created lazily and stored wherever getState will look for it later.
        if (state == null) {
            state = createState();
            if (this.config.perTargetState) {
                this.statesByTarget.put(target, state);
            } else {
                this.currentState = state;
            }
            state.listenerFactory = createListener();
        }
        // Detach the state from the views it was tracking before.
        Iterator it = state.viewHolders.keySet().iterator();
        // The state is itself the layout listener, so removing it here stops callbacks from views
        // it no longer tracks.
        while (it.hasNext()) {
            View next = (WebView) it.next();
            next.removeOnLayoutChangeListener(state);
            ViewHolderInfo viewHolderInfo = (ViewHolderInfo) state.viewHolders.get(next);
            Iterator it2 = state.bridges.iterator();
            while (it2.hasNext()) {
                viewHolderInfo.attachedBridges.remove((WebViewBridge) it2.next());
            }
        }
        // After this clear, the state holds no views, bridges or primary holder, even on the
        // early-return paths below.
        state.bridges.clear();
        state.primaryHolder = null;
        state.viewHolders.clear();
        String appId = this.config.appId;
        List extraKeys = this.config.extraKeys;
        boolean extendedReporting = this.config.extendedReporting;
        boolean appIdRequired = this.config.appIdRequired;
        state.includeAppId = includeAppId;
        // These values are copied into the state, so later config changes do not alter a state
        // that is already being tracked.
        state.sdkConfig = new SdkConfig(appId, appIdRequired);
        state.extendedReporting = extendedReporting;
        state.extraKeys = extraKeys;
        state.impressionId = impressionId;
        // With WebView tracking off, the impression is reported with a null view and no views are
        // collected.
        if (!this.config.webViewTrackingEnabled) {
            super.trackImpression(json, (View) null, target);
            return;
        }
        ArrayList views = new ArrayList();
        collectViews(target, views);
        List extraViews = new ArrayList();
        ResolvedAd serviceBridge = this.serviceBridge;
        if (serviceBridge != null) {
            try {
                AdapterHandle template = serviceBridge.template;
                RequestContext environment = serviceBridge.environment;
                // A failure, including a result that is not a List, is logged with the bridge
                // label, and extraViews becomes null and is skipped.
                extraViews = (List) template.invoke(environment.receiver, environment, Collections.singletonList(target)).value;
            } catch (Exception unused) {
                AdQualityLog.logError(StringFog.decrypt("", ""), StringFog.decrypt("", "") + serviceBridge.label);
                extraViews = null;
            }
        }
        String logTag = ImpressionLogTags.tag;
        // The set removes duplicates but loses order, so trackedViews.get(0) is not necessarily
        // the first collected view.
        Set set = new HashSet(views);
        if (extraViews != null) {
            set.addAll(extraViews);
        }
        ArrayList trackedViews = new ArrayList(set);
        // A layout listener is added when nothing was found, or always when observeLayout is set,
        // and it is added before any attach.
        if (trackedViews.isEmpty() || this.config.observeLayout) {
            View view = findView(target);
            if (view != null) {
                view.addOnLayoutChangeListener(new ViewLayoutListener(this, target));
            }
            // With no views, tracking reports a null view now; the layout listener covers views
            // that appear later.
            if (trackedViews.isEmpty()) {
                super.trackImpression(json, (View) null, target);
                return;
            }
        }
        // The direct path attaches and tracks on the calling thread, while the posted task gets
        // the list and the JSON to act on later on the main handler.
        if (!this.config.postToMainThread) {
            attachViews(target, trackedViews);
            super.trackImpression(json, (WebView) trackedViews.get(0), target);
        } else {
            TaskRunner.mainHandler.post(new WebViewCallbackTask(this, target, trackedViews, json));
        }
    }

}
