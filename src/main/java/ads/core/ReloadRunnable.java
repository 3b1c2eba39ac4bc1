package ads.core;

public final class ReloadRunnable extends Action {
    public final IntentActionTask holder;

    public ReloadRunnable(IntentActionTask intentActionTask) {
        this.holder = intentActionTask;
    }

    @Override
    public void run() {
        this.holder.owner.notifyListeners();
        NetworkStateReceiver.setConnected(this.holder.owner, false);
    }
}
