package ads.core;

/** The tracker's hold on the SDK's session, whose pending requests it removes when the app leaves the foreground. */
public final class ForegroundCallback {
    public final InitTask owner;
    public final SdkManager client;

    public ForegroundCallback(InitTask owner) {
        this.owner = owner;
        this.client = SdkManager.INSTANCE;
    }
}
