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
        AppLovinAdapter invoker = handler;
        Context object = (Context) arguments.get(0);
        invoker.getClass();
        return AppLovinBroadcastManager.getInstance(object);
    }
}
