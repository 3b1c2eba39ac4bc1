package ads.core;

import android.content.Context;

/** The SDK's hold on the app context; makes sure the SDK's threads run before its tasks are posted. */
public final class ContextService {
    public static ContextService instance;
    public final Context context;
    public boolean initialized;

    public ContextService(Context context) {
        this.context = context;
    }

    public static synchronized ContextService getOrCreate(Context context) {
        if (instance == null) {
            instance = new ContextService(context.getApplicationContext());
        }
        return instance;
    }

    public final synchronized void ensureInitialized() {
        if (!this.initialized) {
            TaskRunner.getBackground();
            AdStorage.getHandler();
            this.initialized = true;
        }
    }
}
