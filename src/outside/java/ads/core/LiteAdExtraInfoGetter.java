/*
 * Argument function that returns the extra info of the LiteAbstractAD passed as the first element
 * of the argument list.
 */
package ads.core;

import com.qq.e.ads.LiteAbstractAD;

import java.util.ArrayList;

public final class LiteAdExtraInfoGetter implements ArgumentFunction {

    public final GdtAdapter provider;

    public LiteAdExtraInfoGetter(GdtAdapter provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext invocation) {
        return ((LiteAbstractAD) list.get(0)).getExtraInfo();
    }

}
