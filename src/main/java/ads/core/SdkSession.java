package ads.core;

import android.content.Context;

/** The SDK's session with who sends, its configuration and, once started, its store of pending requests. */
public final class SdkSession {
    public final DeviceInfo deviceInfo;
    public final SessionConfig config = new SessionConfig();
    public Store store;

    public SdkSession(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public final void start(Context context) {
        this.store = new Store(context.getApplicationContext());
        SessionRegistry.instance.register(this);
    }
}
