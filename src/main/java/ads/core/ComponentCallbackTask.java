package ads.core;

/** Posted on the component's handler: runs the callback once the settings are ready, or leaves it waiting until then. */
public final class ComponentCallbackTask extends Action {
    public final AppComponent component;
    public final Runnable callback;

    public ComponentCallbackTask(AppComponent component, Runnable callback) {
        this.component = component;
        this.callback = callback;
    }

    @Override
    public final void run() {
        synchronized (this.component) {
            if (!this.component.initialized) {
                this.component.waiting.add(this.callback);
                return;
            }
        }
        this.callback.run();
    }
}
