/*
 * Returns the app ID of the APPStatus given as the first argument, after checking that the source
 * is non-null.
 */
package ads.core;

import com.qq.e.comm.managers.status.APPStatus;

import java.util.ArrayList;
import java.util.Objects;

public final class APPStatusIdInvoker implements JsFunction {
    public final GdtAdapter source;

    public APPStatusIdInvoker(GdtAdapter source) {
        this.source = source;
    }

    @Override
    public final Object apply(ArrayList arguments, InvocationContext callContext) {
        // A direct cast, so an empty list throws IndexOutOfBoundsException and a wrong type throws
        // ClassCastException.
        APPStatus appStatus = (APPStatus) arguments.get(0);
        Objects.requireNonNull(this.source);
        return appStatus.getAPPID();
    }
}
