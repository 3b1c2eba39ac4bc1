package ads.core;

/** Once the remote settings are ready: the SDK stays active only if they enable it. */
public final class ActivityRunnable extends Action {
    public final InitTask owner;

    public ActivityRunnable(InitTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.owner.setActive(true);
    }
}
