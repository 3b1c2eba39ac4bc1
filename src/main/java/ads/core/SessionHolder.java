/*
 * Holds a single ForegroundTracker reference that is fixed at construction.
 */
package ads.core;

public final class SessionHolder {
    public final ForegroundTracker session;

    public SessionHolder(ForegroundTracker controller) {
        this.session = controller;
    }
}
