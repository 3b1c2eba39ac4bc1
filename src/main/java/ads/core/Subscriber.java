package ads.core;

/** A subscriber of the tracker's send results: the SDK, which turns active again when sending is refused. */
public final class Subscriber {
    public final InitTask owner;

    public Subscriber(InitTask owner) {
        this.owner = owner;
    }
}
