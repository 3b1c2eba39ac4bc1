/*
 * An Action that, when run, passes its stored message to the CallbackOwner's onCallback.
 */
package ads.core;

public final class StringCallbackAction extends Action {
    public final CallbackOwner owner;
    public final String message;

    /**
     * The middle argument is discarded; only the owner and the message are kept.
     */
    public StringCallbackAction(CallbackOwner owner, String unused, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {
        this.owner.onCallback(this.message);
    }
}
