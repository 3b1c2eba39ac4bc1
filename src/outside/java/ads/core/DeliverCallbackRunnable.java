/*
 * Action that looks up a callback handle by key in the source and delivers the stored result to
 * it. If no handle is found for the key, run does nothing.
 */
package ads.core;

public final class DeliverCallbackRunnable extends Action {
    public final CallbackSource source;
    public final String key;
    public final CallbackResult callback;

    public DeliverCallbackRunnable(CallbackSource callbackSource, String key, CallbackResult callbackResult) {
        this.source = callbackSource;
        this.key = key;
        this.callback = callbackResult;
    }

    @Override
    public void run() {
        CallbackHandle handle = this.source.find(this.key);
        if (handle != null) {
            handle.deliver(this.callback);
        }
    }
}
