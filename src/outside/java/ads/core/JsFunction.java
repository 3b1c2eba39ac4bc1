/*
 * Callable that takes a positional argument list and an invocation context and returns any object.
 */
package ads.core;

import java.util.ArrayList;

public interface JsFunction {
    Object apply(ArrayList args, InvocationContext context);
}
