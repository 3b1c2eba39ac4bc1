/*
 * Tracks connectivity through a broadcast receiver registered on the application context during
 * construction. Each broadcast is handed to TaskRunner as an IntentActionTask instead of being
 * handled inside onReceive. The connected flag is written through setConnected and read through
 * isConnected, both under the receiver's monitor. checkConnection queries the
 * ConnectivityManager's active network directly, and notifyListeners copies the listener set under
 * the lock before iterating.
 */
package ads.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashSet;

public final class NetworkStateReceiver extends BroadcastReceiver {
    public static final String TAG = StringFog.decrypt("", "");
    public final Context appContext;
    public boolean connected = false;
    public final HashSet listeners = new HashSet();

    public NetworkStateReceiver(Context context) {
        // Using the application context ties the registration to the application rather than to
        // the component that built the receiver.
        this.appContext = context.getApplicationContext();
        AdQualityLog.logDebug(TAG, StringFog.decrypt("", ""));
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringFog.decrypt("", ""));
        this.appContext.registerReceiver(this, intentFilter);
    }

    public static void setConnected(NetworkStateReceiver receiver, boolean value) {
        synchronized (receiver) {
            receiver.connected = value;
        }
    }

    /**
     * Returns true only when a non-null context yields an active network that reports connected; a
     * null context or no active network gives false, and the network type name is logged only on
     * success.
     */
    public static boolean checkConnection(NetworkStateReceiver receiver, Context context) {
        NetworkInfo networkInfo;
        receiver.getClass();
        if (context != null) {
            networkInfo = ((ConnectivityManager)context.getSystemService(StringFog.decrypt("", ""))).getActiveNetworkInfo();
        } else {
            networkInfo = null;
        }
        if (networkInfo == null || !networkInfo.isConnected()) {
            return false;
        }
        AdQualityLog.logPublicDebug(TAG, StringFog.decrypt("", "") + networkInfo.getTypeName() + StringFog.decrypt("", ""));
        return true;
    }

    public final void notifyListeners() {
        HashSet listeners;
        synchronized (this) {
            // Copying under the lock lets the loop run without holding the monitor, and changes
            // made to the set meanwhile cannot raise ConcurrentModificationException.
            listeners = new HashSet(this.listeners);
        }
        for (ConnectivityListener listener : (HashSet<ConnectivityListener>) listeners) {
            listener.getClass();
        }
    }

    public final synchronized boolean isConnected() {
        return this.connected;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // onReceive runs on the main thread by default, so the work is deferred to TaskRunner with
        // the intent and context captured.
        TaskRunner.execute(new IntentActionTask(this, intent, context));
    }
}
