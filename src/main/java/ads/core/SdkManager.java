/*
 * Holds one process-wide SdkSession that init creates lazily under a lock. Repeated init calls do
 * nothing until reset clears the session and the SessionRegistry. init normalizes the given
 * version string, builds DeviceInfo with the Ad Quality SDK version, registers a ConfigEntry under
 * key 1, starts the session and only then publishes it.
 */
package ads.core;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class SdkManager {
    public static final String TAG = StringFog.decrypt("", "");

    public static final SdkManager INSTANCE = new SdkManager();

    public final Object lock = new Object();

    /**
     * Volatile, so code that reads it without the lock sees a session that has already been
     * started.
     */
    public volatile SdkSession session;

    public final void reset() {
        synchronized (this.lock) {
            this.session = null;
            SessionRegistry.instance.clear();
        }
    }

    public final void init(Context context, String value) {
        synchronized (this.lock) {
            if (this.session == null) {
                value = VersionComparator.normalize(value);
                DeviceInfo deviceInfo = new DeviceInfo(IronSourceAdQuality.getSDKVersion(), value);
                SdkSession session = new SdkSession(deviceInfo);
                ConfigEntry entry = ConfigEntry.create(TAG);
                session.config.entries.put(1, entry);
                session.start(context);
                // Assigned only after start returns, so if start throws, session stays null and a
                // later init tries again.
                this.session = session;
            }
        }
    }
}
