/*
 * Script-callable function that takes an Android Context as argument 0 and returns the
 * AppLovinBroadcastManager instance for it.
 */
package ads.core;

import android.content.Context;

import com.applovin.impl.sdk.AppLovinBroadcastManager;

import java.util.ArrayList;

public final class BroadcastManagerFunction implements ArgumentFunction {
    public final AppLovinAdapter handler;

    public BroadcastManagerFunction(AppLovinAdapter handler) {
        this.handler = handler;
    }

    @Override
    public Object apply(ArrayList<Object> arguments, InvocationContext context) {
        Context appContext = (Context) arguments.get(0);
        // A null handler throws NullPointerException here, before the manager is looked up.
        handler.getClass();
        return AppLovinBroadcastManager.getInstance(appContext);
    }
}
