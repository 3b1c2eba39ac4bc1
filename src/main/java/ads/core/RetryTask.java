package ads.core;

public final class RetryTask extends Action {
    public final Subscriber holder;

    public RetryTask(Subscriber subscriber) {
        this.holder = subscriber;
    }

    @Override
    public void run() {
        LogState logstate = this.holder.owner.owner;
        String tag = LogState.LOG_TAG;
        logstate.setActive(true);
    }
}
