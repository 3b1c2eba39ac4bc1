package ads.core;

public final class SessionHolder2 {
    public final ViewUtils owner;

    public SessionHolder2(ViewUtils owner) {
        this.owner = owner;
    }
}
