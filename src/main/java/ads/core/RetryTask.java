/*
 * Action that marks the subscriber's owner's owner active by calling setActive(true) when run.
 */
package ads.core;

public final class RetryTask extends Action {
    public final Subscriber holder;

    public RetryTask(Subscriber subscriber) {
        this.holder = subscriber;
    }

    @Override
    public void run() {
        this.holder.owner.owner.setActive(true);
    }
}
