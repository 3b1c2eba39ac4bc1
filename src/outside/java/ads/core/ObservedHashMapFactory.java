/*
 * Wraps the first value, a HashMap, in a new ObservedHashMap that carries the owner and this
 * call's context.
 */
package ads.core;

import java.util.ArrayList;
import java.util.HashMap;

public final class ObservedHashMapFactory implements ArgumentFunction {
    public final ApsAdAccess owner;

    public ObservedHashMapFactory(ApsAdAccess owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList values, InvocationContext context) {
        return new ObservedHashMap(owner, (HashMap) values.get(0), context);
    }
}
