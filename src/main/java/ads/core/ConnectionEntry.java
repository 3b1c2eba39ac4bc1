package ads.core;

/** A listener of the tracker's data: the SDK's context, where the data is broadcast. */
public final class ConnectionEntry {
    public final InitTask owner;

    public ConnectionEntry(InitTask owner) {
        this.owner = owner;
    }
}
