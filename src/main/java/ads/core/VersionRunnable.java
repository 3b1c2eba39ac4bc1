package ads.core;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

/** Once the remote settings are ready: logs the SDK's and the app's versions. */
public final class VersionRunnable extends Action {
    public final InitTask owner;
    public final String versionName;

    public VersionRunnable(InitTask owner, String versionName) {
        this.owner = owner;
        this.versionName = versionName;
    }

    @Override
    public final void run() {
        AdQualityLog.logPublicDebug(LogState.LOG_TAG, StringFog.decrypt("", "") + IronSourceAdQuality.getSDKVersion()
                + StringFog.decrypt("", "") + this.versionName);
    }
}
