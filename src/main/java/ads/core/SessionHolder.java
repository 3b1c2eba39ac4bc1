package ads.core;

public final class SessionHolder {
    public final ViewUtils session;

    public SessionHolder(ViewUtils controller) {
        this.session = controller;
    }
}
