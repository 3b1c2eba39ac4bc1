package ads.core;

public final class CompletionNotifier extends Action {
    public final ViewUtils controller;

    public CompletionNotifier(ViewUtils controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        ViewUtils controller = this.controller;
        synchronized (controller) {
            controller.completed = true;
            controller.updateState(true);
        }
    }
}
