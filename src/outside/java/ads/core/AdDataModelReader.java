/*
 * Treats the first argument as an InMobi AdContainer and returns its data model. Calling getClass
 * on target only throws a NullPointerException if target is null.
 */
package ads.core;

import com.inmobi.ads.AdContainer;

import java.util.ArrayList;

public final class AdDataModelReader implements ArgumentFunction {
    public final InMobiResponseSource target;

    public AdDataModelReader(InMobiResponseSource inMobiResponseSource) {
        this.target = inMobiResponseSource;
    }

    @Override
    public Object apply(ArrayList arrayList, InvocationContext invocationContext) {
        AdContainer container = (AdContainer) arrayList.get(0);
        this.target.getClass();
        return container.getDataModel();
    }
}
