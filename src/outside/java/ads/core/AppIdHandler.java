/*
 * Argument function that returns the app id of the AppNode in the first argument slot. An empty
 * list or an argument of another type throws.
 */
package ads.core;

import com.vungle.ads.internal.model.AppNode;

import java.util.ArrayList;

public final class AppIdHandler implements ArgumentFunction {

    public final AppNodeHandle provider;

    public AppIdHandler(AppNodeHandle provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        AppNode node = (AppNode) args.get(0);
        return node.getAppId();
    }

}
