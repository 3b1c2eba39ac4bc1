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

    public AdInitTask(ManagerRef managerRef, NetworkEntry networkEntry, String str, String str2) {
        this.manager = managerRef;
        this.adNetwork = networkEntry;
        this.adId = str;
        this.version = str2;
    }

    @Override // ads.core.Action
    public void execute() throws JSONException {
        JSONObject object = ManagerRef.getStatus(this.manager, this.adNetwork);
        object.put(StringFog.decrypt("", ""), true);
        ManagerRef.getStatuses(this.manager).put(this.adNetwork.info.id, object);
        String str = this.adNetwork.sdkInfo.getVersion();
        InitStatusListener statusListener = this.manager.statusListener;
        if (StringFog.decrypt("", "").equals(str)) {
            AdQualityLog.logDebugLeveled(StringFog.decrypt("", ""), this.adNetwork.info.name + StringFog.decrypt("", ""));
            if (statusListener != null) {
                String str2 = this.adId;
                SuccessType successType = SuccessType.SKIPPED;
                TaskRunner.postNotification(new InitSuccessNotice(statusListener, str2, successType));
            }
        } else if (this.manager.isHandled(this.adId)) {
            AdQualityLog.logDebugLeveled(StringFog.decrypt("", ""), this.adNetwork.info.name + StringFog.decrypt("", ""));
            if (statusListener != null) {
                String str3 = this.adId;
                SuccessType successType2 = SuccessType.SKIPPED;
                TaskRunner.postNotification(new InitSuccessNotice(statusListener, str3, successType2));
            }
            object.put(StringFog.decrypt("", ""), true);
        } else {
            this.manager.getClass();
            AppComponent appComponent = (AppComponent) AppConfig.current();
            JSONObject config;
            synchronized (appComponent) {
                config = appComponent.config;
            }
            // The version range check is skipped when the config flag is set or the version is the wildcard
            if (config.optBoolean(appComponent.ignoreVersionKey) || ManagerRef.WILDCARD_VERSION.equals(str) || (!TextUtils.isEmpty(str) && (VersionComparator.compare(str, this.adNetwork.info.minVersion) >= 0 && VersionComparator.compare(str, this.adNetwork.info.maxVersion) <= 0))) {
                TaskRunner.postTask(new NetworkInitRunner(this));
                ((ArrayList) ManagerRef.getActiveNetworks(this.manager)).add(this.adNetwork);
            } else {
                object.put(StringFog.decrypt("", ""), false);
                if (statusListener != null) {
                    String str4 = this.adId;
                    FailureReason failureReason = FailureReason.UNSUPPORTED_VERSION;
                    TaskRunner.postNotification(new InitFailureNotice(statusListener, str4, failureReason));
                }
                ErrorReporter.reportEvent(StringFog.decrypt("", ""),
                        MessageBuilder.build("", "",
                        MessageAppender.append("", "", new StringBuilder().append(this.version), str)), null,
                        true, true, false);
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

    @Override // ads.core.Action
    public void onError(Throwable th) {
        InitStatusListener statusListener = this.manager.statusListener;
        if (statusListener != null) {
            String str = this.adId;
            FailureReason failureReason = FailureReason.EXCEPTION;
            TaskRunner.postNotification(new InitFailureNotice(statusListener, str, failureReason));
        }
        ErrorReporter.reportEvent(StringFog.decrypt("", ""), StringFog.decrypt("", "") + this.adId, th, true, true, true);
    }
}
