/*
 * Argument function that reports whether the owning adapter currently holds an instance; it
 * ignores the stack and the context.
 */
package ads.core;

import java.util.ArrayList;

public final class NullCheckConverter implements ArgumentFunction {
    public final AdAdapter3 owner;

    public NullCheckConverter(AdAdapter3 owner) {
        this.owner = owner;
    }

    // ArgumentFunction interface
    @Override
    public final Object apply(ArrayList stack, InvocationContext ctx) {
        return owner.instance != null;
    }
}
