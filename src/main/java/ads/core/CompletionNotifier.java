/*
 * Marks the ForegroundTracker completed and then calls updateState(true), both under the tracker's
 * lock, so other code locking the tracker sees the two steps together.
 */
package ads.core;

public final class CompletionNotifier extends Action {
    public final ForegroundTracker controller;

    public CompletionNotifier(ForegroundTracker controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        synchronized (controller) {
            controller.completed = true;
            controller.updateState(true);
        }
    }
}
