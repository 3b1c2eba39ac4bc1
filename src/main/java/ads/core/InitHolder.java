package ads.core;

public final class InitHolder {
    public final InitTask owner;

    public InitHolder(InitTask owner) {
        this.owner = owner;
    }
}
