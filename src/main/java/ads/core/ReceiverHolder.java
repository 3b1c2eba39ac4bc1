package ads.core;

import android.content.Context;

/**
 * The tracker's hold on the connectivity receiver it registers on the app context; released at shutdown.
 */
public final class ReceiverHolder {
    public final NetworkStateReceiver receiver;
    public boolean released = false;

    public ReceiverHolder(Context context) {
        this.receiver = new NetworkStateReceiver(context);
    }
}
