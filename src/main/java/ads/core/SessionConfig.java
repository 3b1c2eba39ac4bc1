package ads.core;

import java.util.HashMap;

/** A session's configuration: its entries by number. */
public final class SessionConfig {
    public final HashMap<Integer, ConfigEntry> entries = new HashMap<>();
}
