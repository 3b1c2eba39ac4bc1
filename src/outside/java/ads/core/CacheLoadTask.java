/*
 * Decides for each placement whether to skip loading or to load through the providers. If the
 * remote config holds a rule for the placement that matches the manager's identifier, it fills a
 * new ads-info object, stores it under the placement and posts a delayed completion after the
 * configured delay. Otherwise it submits a ProviderLoadTask whose completion callback wraps this
 * task.
 */
package ads.core;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Checks the placement's rule and either records empty ads info or starts loading it.
 */
public final class CacheLoadTask extends Action {

    public final ManagerRef adManager;
    public final String key;
    public final String placement;

    public final Context context;
    public final LinkedHashMap configs;
    public final CacheCallback callback;

    /**
     * Passed unchanged to ProviderLoadTask; this task does not read it.
     */
    public final List requests;

    public CacheLoadTask(ManagerRef adManager, String placement, Context context, String key, List requests, LinkedHashMap configs, CacheCallback callback) {
        this.adManager = adManager;
        this.placement = placement;
        this.context = context;
        this.key = key;
        this.requests = requests;
        this.configs = configs;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The cast requires the config singleton to be a RemoteAppConfig; a placement with no rule
        // yields null and takes the load path.
        AdRule rule = (AdRule) ((RemoteAppConfig) AppConfig.getInstance()).getRules().get(placement);
        if (rule != null && rule.matches(adManager.identifier)) {
            JSONObject adsInfo = new JSONObject();
            // The info object is filled by the manager in place before it is stored.
            adManager.fillAdsInfo(placement, adsInfo);
            ManagerRef.adsInfoByPlacement(adManager).put(placement, adsInfo);
            TaskRunner.postDelayed(new DelayedCompletionTask(this), AppConfig.getInstance().getDelay());
        } else {
            LoadCompletionCallback resultCallback = new LoadCompletionCallback(this);
            adManager.getClass();
            // A null manager throws at getClass above, before any task is submitted.
            TaskRunner.submit(new ProviderLoadTask(adManager, placement, context, key, requests, resultCallback));
        }
    }
}
