package ads.core;

import java.util.ArrayList;

/**
 * One-method interface called with a request context, a name, arguments, an invocation context and
 * a callback.
 */
public interface ClientMarker {
    Object invoke(RequestContext context, String name, ArrayList args, InvocationContext invocationContext, Callback callback);
}
