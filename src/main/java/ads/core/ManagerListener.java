package ads.core;

/** The SDK init's listener of the ad manager. */
public final class ManagerListener {
    public final InitTask owner;

    public ManagerListener(InitTask owner) {
        this.owner = owner;
    }
}
