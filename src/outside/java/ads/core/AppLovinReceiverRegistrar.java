/*
 * Takes an AppLovinBroadcastManager, a Receiver and an IntentFilter as positional arguments 0 to
 * 2. It casts them, null-checks the registrar, calls IncompatibleErrorFactory.create() and returns
 * null.
 */
package ads.core;

import android.content.IntentFilter;

import com.applovin.impl.sdk.AppLovinBroadcastManager;

import java.util.ArrayList;
import java.util.Objects;

public final class AppLovinReceiverRegistrar implements JsFunction {

    public final AppLovinManager registrar;

    public AppLovinReceiverRegistrar(AppLovinManager registrar) {
        this.registrar = registrar;
    }

    @Override
    public final Object apply(ArrayList arguments, InvocationContext callContext) {
        AppLovinManager registrar = this.registrar;
        // All three casts run first, so a wrong argument type fails with ClassCastException before
        // create is reached.
        AppLovinBroadcastManager broadcastManager = (AppLovinBroadcastManager) arguments.get(0);
        AppLovinBroadcastManager.Receiver receiver = (AppLovinBroadcastManager.Receiver) arguments.get(1);
        IntentFilter intentFilter = (IntentFilter) arguments.get(2);
        Objects.requireNonNull(registrar);
        IncompatibleErrorFactory.create();
        return null;
    }
}
