/*
 * Action that, when run, schedules a flush for the request held by its state's context.
 */
package ads.core;

public final class DestroyTask extends Action {
    public final DestroyState state;

    public DestroyTask(DestroyState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        AdRequest request = this.state.context.request;
        AdLoadScheduler.scheduleFlush(request);
    }
}
