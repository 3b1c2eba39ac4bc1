package ads.core;

import android.content.Context;

/** The SDK's remote settings as its callers see them; the one instance is the {@link AppComponent}. */
public abstract class AppConfig extends ConfigStore {
    public static AppConfig instance;

    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppComponent();
        }
        return instance;
    }

    public abstract void attach(Context context, ConfigClient client, StateProvider sdkConfig, InitHolder initHolder, Object callbacks);

    public abstract boolean isEnabled();

    public abstract boolean isInitialized();

    public abstract boolean shouldRefresh();

    public abstract String currentSessionKey();

    public abstract boolean isDebugMode();
}
