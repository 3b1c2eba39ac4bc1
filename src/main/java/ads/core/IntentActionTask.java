/*
 * Handles one broadcast intent for NetworkStateReceiver. When the intent's action matches the
 * expected constant, it picks a ConnectedTask or a DisconnectedTask and hands it to TaskRunner.
 * Any exception is caught and logged rather than escaping run, including one from a null action.
 */
package ads.core;

import android.content.Context;
import android.content.Intent;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class IntentActionTask extends Action {
    public final NetworkStateReceiver owner;
    public final Intent intent;
    public final Context context;

    public IntentActionTask(NetworkStateReceiver owner, Intent intent, Context context) {
        this.owner = owner;
        this.intent = intent;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            if (intent.getAction().equals(StringFog.decrypt("", ""))) {
                AdQualityLog.logPublicDebug(NetworkStateReceiver.TAG, StringFog.decrypt("", ""));
                // A true boolean extra sends control straight to the disconnected path without
                // checking the connection. When the extra is absent it defaults to false, and
                // checkConnection decides.
                if (intent.getBooleanExtra(StringFog.decrypt("", ""), false)) {
                    AdQualityLog.logPublicDebug(NetworkStateReceiver.TAG, StringFog.decrypt("", ""));
                    TaskRunner.execute(new DisconnectedTask(this));
                } else if (NetworkStateReceiver.checkConnection(owner, context)) {
                    TaskRunner.execute(new ConnectedTask(this));
                } else {
                    TaskRunner.execute(new DisconnectedTask(this));
                }
            }
        } catch (Exception e) {
            ErrorLogger.logException(NetworkStateReceiver.TAG, StringFog.decrypt("", ""), e, false);
        }
    }
}
