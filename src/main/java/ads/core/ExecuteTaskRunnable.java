/*
 * Runs again a request whose earlier attempt was waiting on connectivity, once `close` is called.
 * First it detaches itself from the client's network receiver. If the client has been released, it
 * logs and stops. Otherwise it builds a fresh `RequestTask` from the same client, callback and
 * request and runs it on its own single-thread executor.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecuteTaskRunnable implements ConnectivityListener {
    public final RequestTask runnable;
    public final ResponseListener loadCallback;
    public final RequestParams request;

    public ExecuteTaskRunnable(RequestTask runnable, ResponseListener loadCallback, RequestParams request) {
        this.runnable = runnable;
        this.loadCallback = loadCallback;
        this.request = request;
    }

    @Override
    public final void close() {
        // The listener is removed under the receiver's own monitor, so removal is serialized with
        // other code locking that receiver. It happens before the released check, so the listener
        // is detached even when no new task follows.
        NetworkStateReceiver networkStateReceiver = this.runnable.client.receiver;
        synchronized (networkStateReceiver) {
            networkStateReceiver.listeners.remove(this);
        }
        ReceiverHolder client = this.runnable.client;
        if (client.released) {
            AdQualityLog.logError(ReceiverRegistry.tag, StringFog.decrypt("", ""));
            return;
        }
        RequestTask task = new RequestTask(client, this.loadCallback, this.request);
        String logTag = BackgroundRunner.TAG;
        try {
            // `shutdown` right after `execute` still lets the submitted task run, and the pool's
            // thread is not kept once the task ends. Failures creating or submitting the executor
            // are logged, not rethrown.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(task);
            executor.shutdown();
        } catch (Throwable e) {
            ErrorLogger.logException(logTag, StringFog.decrypt("", ""), e, false);
        }
    }
}
