/*
 * Action that, when run, removes the given listener from its scheduler's pendingTasks; nothing is
 * removed until the task actually runs.
 */
package ads.core;

public final class ListenerUnregisterTask extends Action {
    public final AdLoadScheduler owner;
    public final ListenerRef listener;

    public ListenerUnregisterTask(AdLoadScheduler owner, ListenerRef listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void run() {
        owner.pendingTasks.remove(listener);
    }
}
