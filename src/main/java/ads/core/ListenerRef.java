/*
 * A single-method callback through which a holder notifies its listener.
 */
package ads.core;

public interface ListenerRef {
    void notifyListener();
}
