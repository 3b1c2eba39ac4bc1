/*
 * A lazily created, process-wide holder of one AdCache and one ResolverRegistry. getInstance
 * creates the instance on first use under the class lock. reset drops it, so the next getInstance
 * builds new cache and registry objects.
 */
package ads.core;

public final class AdSingleton {
    public static AdSingleton instance;
    public final AdCache cache = new AdCache();
    public final ResolverRegistry registry = new ResolverRegistry();

    public AdSingleton() {
    }

    public static synchronized void reset() {
        synchronized (AdSingleton.class) {
            instance = null;
        }
    }

    public static synchronized AdSingleton getInstance() {
        AdSingleton adSingleton;
        synchronized (AdSingleton.class) {
            if (instance == null) {
                instance = new AdSingleton();
            }
            adSingleton = instance;
        }
        return adSingleton;
    }
}
