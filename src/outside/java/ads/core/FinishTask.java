/*
 * Action that, when run, passes the task state's target to ManagerRef.finish; the target is read
 * at run time, not at construction.
 */
package ads.core;

public final class FinishTask extends Action {
    public final TaskState state;

    public FinishTask(TaskState taskState) {
        this.state = taskState;
    }

    @Override
    public final void run() {
        ManagerRef.finish(this.state.target);
    }
}
