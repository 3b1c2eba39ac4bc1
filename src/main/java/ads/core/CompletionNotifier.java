package ads.core;

public final class CompletionNotifier implements CompletionListener {
    public final ViewUtils controller;

    public CompletionNotifier(ViewUtils controller) {
        this.controller = controller;
    }

    @Override
    public final void onComplete() {
        ViewUtils controller = this.controller;
        synchronized (controller) {
            controller.completed = true;
            controller.updateState(true);
        }
    }
}
