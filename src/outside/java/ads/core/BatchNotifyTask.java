/*
 * Action that, when run, evaluates the target PendingEvaluation's expression with its stored
 * callback and context, passing this task's items list, the one given at construction, as the
 * arguments.
 */
package ads.core;

import java.util.ArrayList;

public final class BatchNotifyTask extends Action {
    public final PendingEvaluation target;
    public final ArrayList items;

    public BatchNotifyTask(PendingEvaluation pendingEvaluation, ArrayList arrayList) {
        this.target = pendingEvaluation;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        PendingEvaluation target = this.target;
        target.expression.evaluateWithArguments(target.callback, target.context, this.items);
    }
}
