/*
 * Argument function that casts its first argument to a Vungle AdPayload cacheable replacement and
 * returns its URL. An empty argument list throws IndexOutOfBoundsException.
 */
package ads.core;

import com.vungle.ads.internal.model.AdPayload;

import java.util.ArrayList;

public final class ReplacementUrlFunction implements ArgumentFunction {
    public final AppNodeHandle owner;

    public ReplacementUrlFunction(AppNodeHandle owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(ArrayList<Object> arguments, InvocationContext context) {
        AdPayload.CacheableReplacement replacement = (AdPayload.CacheableReplacement) arguments.get(0);
        return replacement.getUrl();
    }
}
