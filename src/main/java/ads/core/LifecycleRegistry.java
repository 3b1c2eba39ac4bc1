/*
 * Keeps a process-wide registry of ForegroundActivityTracker listeners, created lazily as a
 * LifecycleRegistryImpl on the first getInstance call. Listener additions and reads are
 * synchronized on the instance; subclasses supply the initialized state, the current activity and
 * init.
 */
package ads.core;

import android.app.Activity;
import android.app.Application;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class LifecycleRegistry {
    public static LifecycleRegistry instance;
    public boolean initialized = false;
    public final HashSet listeners = new HashSet();

    static {
        StringFog.decrypt("", "");
    }

    /**
     * The method is static and synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized LifecycleRegistry getInstance() {
        if (instance == null) {
            instance = new LifecycleRegistryImpl();
        }
        return instance;
    }

    /**
     * Returns a copy, so callers may iterate while other threads add listeners; a listener added
     * twice appears once because the set ignores duplicates.
     */
    public final synchronized ArrayList getListeners() {
        return new ArrayList(this.listeners);
    }

    public final synchronized void addListener(ForegroundActivityTracker listener) {
        this.listeners.add(listener);
    }

    public abstract boolean isInitialized();

    public abstract Activity getCurrentActivity();

    public abstract void init(Application application, Activity activity);
}
