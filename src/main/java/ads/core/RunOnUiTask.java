package ads.core;

/**
 * An action whose run only hands the wrapped BaseTask to TaskRunner.post, deferring it to the
 * runner.
 */
public final class RunOnUiTask extends Action {
    public final BaseTask task;

    public RunOnUiTask(BaseTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        TaskRunner.post(this.task);
    }
}
