package ads.core;

/** Run by the remote settings once they are ready: the SDK's tracker becomes active as far as they enable it. */
public final class InitHolder extends Action {
    public final InitTask owner;

    public InitHolder(InitTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.owner.setActive(true);
    }
}
