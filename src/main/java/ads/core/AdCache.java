package ads.core;

import java.util.HashMap;

/** The ads' cache entries by placement. */
public final class AdCache {
    public final HashMap<String, Object> entries = new HashMap<>();
}
