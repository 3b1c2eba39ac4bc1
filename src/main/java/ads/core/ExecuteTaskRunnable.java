package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.concurrent.Executors;

public final class ExecuteTaskRunnable implements RemovableListener {
    public final RequestTask runnable;
    public final ResponseListener loadCallback;
    public final ApiRequest request;

    public ExecuteTaskRunnable(RequestTask runnable, ResponseListener loadCallback, ApiRequest request) {
        this.runnable = runnable;
        this.loadCallback = loadCallback;
        this.request = request;
    }

    @Override // ads.core.RemovableListener
    public final void runTask() {
        NetworkStateReceiver networkStateReceiver = this.runnable.client.networkStateReceiver;
        synchronized (networkStateReceiver) {
            networkStateReceiver.listeners.remove(this);
        }
        RequestClient client = this.runnable.client;
        if (client.shutDown) {
            DebugLog.log(RequestClient.TAG, StringFog.decrypt("", ""));
            return;
        }
        RequestTask task = new RequestTask(client, this.loadCallback, this.request);
        String logTag = SdkLog.TAG;
        try {
            Executors.newSingleThreadExecutor().execute(task);
        } catch (Throwable e) {
            ErrorReporter.report(SdkLog.TAG, StringFog.decrypt("", ""), e, false);
        }
    }
}
