/*
 * Notifies the receiver's listeners first and only then marks the receiver disconnected, the
 * reverse of ConnectedTask's order.
 */
package ads.core;

public final class DisconnectedTask extends Action {
    public final IntentActionTask holder;

    public DisconnectedTask(IntentActionTask intentActionTask) {
        this.holder = intentActionTask;
    }

    @Override
    public void run() {
        this.holder.owner.notifyListeners();
        NetworkStateReceiver.setConnected(this.holder.owner, false);
    }
}
