/*
 * Turns an ad server response body into an AdLoader and schedules a background AdLoadTask3 through
 * TaskRunner. The task receives that loader together with the placement, type, options, tracker
 * and callback stored when the handler was built.
 */
package ads.core;

import android.content.Context;
import android.text.TextUtils;

public final class AdResponseHandler implements CallbackOwner {

    public final ManagerRef config;
    public final Context context;
    public final AdAdapter3 callback;
    public final String placementId;
    public final String adType;
    public final AdProvider options;
    public final Action tracker;

    public AdResponseHandler(ManagerRef config, Context context, AdAdapter3 callback, String placementId, String adType, AdProvider options, Action tracker) {

        this.config = config;
        this.context = context;
        this.callback = callback;
        this.placementId = placementId;
        this.adType = adType;
        this.options = options;
        this.tracker = tracker;
    }

    @Override
    public final void onResponse(String responseBody) {

        ManagerRef manager = config;

        Context ctx = context; AdAdapter3 cb = callback;

        manager.getClass();

        AdLoader loader;

        // An empty or null body leaves the loader null, but the task is still scheduled, so
        // AdLoadTask3 has to handle a null loader.
        if (TextUtils.isEmpty(responseBody)) { loader = null; } else {

            AdRequest request = new AdRequest(responseBody, config.requestConfig);

            // Every loader built here uses the manager's adStore and loaderConfig, so loads from
            // separate responses work on the same store.
            loader = new AdLoader(ctx, request, manager.adStore, manager.loaderConfig, cb);
        }

        config.getClass();

        // The task is only scheduled here, and onResponse returns without waiting for it to run.
        TaskRunner.execute(new AdLoadTask3(config, loader, options, adType, false, tracker, placementId, cb, ctx));
    }
}
