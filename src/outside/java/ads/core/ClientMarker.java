package ads.core;

import java.util.ArrayList;

public interface ClientMarker {
    Object invoke(RequestContext session, String signature, ArrayList parameters, InvocationContext unbundledError, Callback invocationLog);
}
