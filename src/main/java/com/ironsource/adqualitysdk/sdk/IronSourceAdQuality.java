/*
 * Static entry point: initialize installs the config's init listener as LogState's error callback,
 * then runs a new InitTask on the calling thread with the activity and its Application.
 */
package com.ironsource.adqualitysdk.sdk;

import android.app.Activity;

import ads.core.InitTask;
import ads.core.LogState;

/** The SDK's façade: the app initializes the SDK here. */
public final class IronSourceAdQuality {
    private static final String SDK_VERSION = "1.0.0";

    private IronSourceAdQuality() {
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    public static void initialize(Activity activity, String appKey, ISAdQualityConfig config) {
        LogState state = LogState.getInstance();
        state.errorCallback = config.getAdQualityInitListener();
        new InitTask(state, config, appKey, null, activity.getApplication(), activity).run();
    }
}
