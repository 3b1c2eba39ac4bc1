package ads.core;

/** The SDK's hold on its ad manager. */
public final class ManagerWrapper {
    public final ManagerRef manager;

    public ManagerWrapper(ManagerRef manager) {
        this.manager = manager;
    }
}
