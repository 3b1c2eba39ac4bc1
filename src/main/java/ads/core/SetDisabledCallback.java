package ads.core;

/**
 * Calls {@link ViewUtils#scheduleReport} with {@code false}.
 */
public final class SetDisabledCallback implements RemovableListener {
    public final ViewUtils target;

    public SetDisabledCallback(ViewUtils target) {
        this.target = target;
    }

    @Override
    public void close() {
        target.scheduleReport(false);
    }
}
