/*
 * Connectivity listener that, when closed, asks the target tracker to schedule a report with the
 * flag set to false.
 */
package ads.core;

/**
 * Calls {@link ForegroundTracker#scheduleReport} with {@code false}.
 */
public final class SetDisabledCallback implements ConnectivityListener {
    public final ForegroundTracker target;

    public SetDisabledCallback(ForegroundTracker target) {
        this.target = target;
    }

    @Override
    public void close() {
        target.scheduleReport(false);
    }
}
