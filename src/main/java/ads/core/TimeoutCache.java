/*
 * Holds a concurrent map of pending entries and a fixed timeout of 60000 ms, which is 60 seconds.
 */
package ads.core;

import java.util.concurrent.ConcurrentHashMap;

public final class TimeoutCache {
    public final ConcurrentHashMap pending = new ConcurrentHashMap();
    public final long timeoutMs = 60000L;
}
