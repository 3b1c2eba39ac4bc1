/*
 * SdkSession.start adds each started session to this one shared instance; register and clear lock
 * that instance so concurrent starts and clears don't corrupt the list.
 */
package ads.core;

import java.util.ArrayList;

/** The sessions started in this process. */
public final class SessionRegistry {
    public static final SessionRegistry instance = new SessionRegistry();
    public final ArrayList<SdkSession> sessions = new ArrayList<>();

    public final synchronized void register(SdkSession session) {
        this.sessions.add(session);
    }

    public final synchronized void clear() {
        this.sessions.clear();
    }
}
