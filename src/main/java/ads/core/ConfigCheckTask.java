/*
 * Runs after an event has been tracked and, only when the event name is in
 * IntentConstants.ALLOWED_NAMES, hands a DeferredConfigTask for it to TaskRunner.execute.
 */
package ads.core;

public final class ConfigCheckTask extends Action {

    public final EventTracker host;
    public final String name;

    public ConfigCheckTask(EventTracker host, String name) {
        this.host = host;
        this.name = name;
    }

    @Override
    public final void run() {
        if (IntentConstants.ALLOWED_NAMES.contains(this.name)) {
            TaskRunner.execute(new DeferredConfigTask(this));
        }
    }
}
