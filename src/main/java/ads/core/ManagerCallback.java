package ads.core;

/** The ad manager's callback to the SDK's init; holds the listener the init sets on it. */
public final class ManagerCallback {
    public final InitTask owner;
    public ManagerListener listener;

    public ManagerCallback(InitTask owner) {
        this.owner = owner;
    }
}
