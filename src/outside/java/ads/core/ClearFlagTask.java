package ads.core;

/**
 * An action that sets the scheduled flag of the AdLoadScheduler it holds back to false.
 */
public final class ClearFlagTask extends Action {
    public final AdLoadScheduler flags;

    public ClearFlagTask(AdLoadScheduler flags) {
        this.flags = flags;
    }

    @Override
    public final void run() {
        this.flags.scheduled = false;
    }
}
