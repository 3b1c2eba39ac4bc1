/*
 * `apply` ignores its arguments and returns the game id held statically by ClientProperties, which
 * may differ between calls if that value changes.
 */
package ads.core;

import com.unity3d.services.core.properties.ClientProperties;

import java.util.ArrayList;

public final class GameIdResolver implements ArgumentFunction {
    public final AdObjectSource owner;

    public GameIdResolver(AdObjectSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext invocationContext) {
        this.owner.getClass();
        return ClientProperties.getGameId();
    }
}
