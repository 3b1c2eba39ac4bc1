/*
 * Decides whether one ad network's SDK version can be hooked, then either starts its
 * initialization or reports why it was skipped or refused. execute updates a status JSONObject for
 * the network in the manager's status map and posts notices to the optional status listener. A
 * fixed version string, or an id the manager already handles, gives a SKIPPED notice. A supported
 * version posts a NetworkInitRunner and adds the network to the active list. Any other version
 * reports UNSUPPORTED_VERSION, and onError reports EXCEPTION.
 */
package ads.core;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdInitTask extends Action {
    public final ManagerRef manager;
    public final NetworkEntry adNetwork;
    public final String adId;
    public final String version;

    public AdInitTask(ManagerRef managerRef, NetworkEntry networkEntry, String adId, String version) {
        this.manager = managerRef;
        this.adNetwork = networkEntry;
        this.adId = adId;
        this.version = version;
    }

    @Override
    public void execute() throws JSONException {
        JSONObject object = ManagerRef.getStatus(this.manager, this.adNetwork);
        object.put(StringFog.decrypt("", ""), true);
        // The updated object is stored under the network id in the manager's status map.
        ManagerRef.getStatuses(this.manager).put(this.adNetwork.info.id, object);
        String sdkVersion = this.adNetwork.sdkInfo.getVersion();
        InitStatusListener statusListener = this.manager.statusListener;
        // A version equal to a fixed string skips this network with a SKIPPED notice, and no
        // initialization is attempted.
        if (StringFog.decrypt("", "").equals(sdkVersion)) {
            AdQualityLog.logDebugLeveled(StringFog.decrypt("", ""), this.adNetwork.info.name + StringFog.decrypt("", ""));
            if (statusListener != null) {
                TaskRunner.postNotification(new InitSuccessNotice(statusListener, this.adId, SuccessType.SKIPPED));
            }
        } else if (this.manager.isHandled(this.adId)) {
            AdQualityLog.logDebugLeveled(StringFog.decrypt("", ""), this.adNetwork.info.name + StringFog.decrypt("", ""));
            if (statusListener != null) {
                TaskRunner.postNotification(new InitSuccessNotice(statusListener, this.adId, SuccessType.SKIPPED));
            }
            object.put(StringFog.decrypt("", ""), true);
        } else {
            this.manager.getClass();
            // The config is read under the AppComponent's lock. An empty version passes only
            // through the ignore flag or the wildcard, because TextUtils.isEmpty short-circuits
            // the range test. Otherwise the version must compare at or above minVersion and at or
            // below maxVersion.
            AppComponent appComponent = (AppComponent) AppConfig.current();
            JSONObject config;
            synchronized (appComponent) {
                config = appComponent.config;
            }
            // The version range check is skipped when the config flag is set or the version is the wildcard
            if (config.optBoolean(appComponent.ignoreVersionKey) || ManagerRef.WILDCARD_VERSION.equals(sdkVersion) || (!TextUtils.isEmpty(sdkVersion) && (VersionComparator.compare(sdkVersion, this.adNetwork.info.minVersion) >= 0 && VersionComparator.compare(sdkVersion, this.adNetwork.info.maxVersion) <= 0))) {
                // Initialization is posted as a task rather than run inline, while the network is
                // recorded as active at once.
                TaskRunner.postTask(new NetworkInitRunner(this));
                ((ArrayList) ManagerRef.getActiveNetworks(this.manager)).add(this.adNetwork);
            } else {
                // For an unsupported version the status is marked false, the listener gets
                // UNSUPPORTED_VERSION, and an event carrying the task version and the SDK version
                // is reported.
                object.put(StringFog.decrypt("", ""), false);
                if (statusListener != null) {
                    TaskRunner.postNotification(new InitFailureNotice(statusListener, this.adId, FailureReason.UNSUPPORTED_VERSION));
                }
                ErrorReporter.reportEvent(StringFog.decrypt("", ""),
                        MessageBuilder.build("", "",
                        MessageAppender.append("", "", new StringBuilder().append(this.version), sdkVersion)), null,
                        true, true, false);
                // The init-failure callback fires only when the network asks for failures to be
                // reported, and its message carries the network name and SDK version.
                if (this.adNetwork.shouldReportFailure()) {
                    ((InitFailureCallback) this.manager.getInitListener()).adQualitySdkInitFailed(ISAdQualityInitError.AD_NETWORK_VERSION_NOT_SUPPORTED_YET,
                            MessageBuilder.build("", "",
                            new StringBuilder().append(this.adNetwork.info.name)
                            .append(StringFog.decrypt("", ""))
                            .append(this.adNetwork.sdkInfo.getVersion())));
                }
                object.remove(StringFog.decrypt("", ""));
                return;
            }
        }
        object.remove(StringFog.decrypt("", ""));
    }

    @Override
    public void onError(Throwable th) {
        // For the throwable passed in, the listener, if set, gets an EXCEPTION failure, and the
        // error is reported together with the ad id.
        InitStatusListener statusListener = this.manager.statusListener;
        if (statusListener != null) {
            TaskRunner.postNotification(new InitFailureNotice(statusListener, this.adId, FailureReason.EXCEPTION));
        }
        ErrorReporter.reportEvent(StringFog.decrypt("", ""), StringFog.decrypt("", "") + this.adId, th, true, true, true);
    }
}
