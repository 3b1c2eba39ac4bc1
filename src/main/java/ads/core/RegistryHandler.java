package ads.core;

import android.os.Handler;
import android.os.Looper;

/**
 * The registry's handler on the main looper.
 */
public final class RegistryHandler extends Handler {
    public final ReceiverRegistry registry;

    public RegistryHandler(ReceiverRegistry registry, Looper looper) {
        super(looper);
        this.registry = registry;
    }
}
