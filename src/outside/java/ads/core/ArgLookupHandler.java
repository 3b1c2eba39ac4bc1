/*
 * Script-callable function that looks up a type by the name given as its first argument, passes
 * false as findType's second argument, and returns the result.
 */
package ads.core;

import java.util.ArrayList;

public final class ArgLookupHandler implements JsFunction {

    public final TypeInfoBase lookup;

    public ArgLookupHandler(TypeInfoBase processor) {
        this.lookup = processor;
    }

    @Override
    public final Object apply(ArrayList request, InvocationContext callContext) {
        return lookup.findType((String) request.get(0), false);
    }
}
