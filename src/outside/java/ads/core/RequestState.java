package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable per-request state. The constructor calls reset, so a new instance and a reused one start
 * from the same defaults.
 */
public final class RequestState extends BaseSettings {
    public int status;
    public boolean ready;
    /**
     * Final and cleared in reset rather than replaced, so outside references to the list stay
     * valid.
     */
    public final ArrayList pending = new ArrayList<>();
    public List extras;
    public Class<?> adClass;
    public int index;

    static {
        StringFog.decrypt("", "");
    }

    public RequestState() {
        reset();
    }

    public final void reset() {
        start = 0;
        end = 0;
        enabled = false;
        count = 0;
        adClass = null;
        status = 0;
        // Starts ready with status 0.
        ready = true;
        pending.clear();
        extras = null;
        // Starts at -1, outside any valid list position.
        index = -1;
    }
}
