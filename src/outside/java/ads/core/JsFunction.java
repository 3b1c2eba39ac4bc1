package ads.core;

import java.util.ArrayList;

public interface JsFunction {
    Object apply(ArrayList arrayList, InvocationContext invocationContext);
}
