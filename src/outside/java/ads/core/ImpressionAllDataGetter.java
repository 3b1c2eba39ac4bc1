/*
 * Argument function that returns all impression data from the LevelPlayImpressionData passed as
 * the first element of the argument list.
 */
package ads.core;

import com.unity3d.mediation.impression.LevelPlayImpressionData;

import java.util.ArrayList;

public final class ImpressionAllDataGetter implements ArgumentFunction {

    public final ImpressionSource provider;

    public ImpressionAllDataGetter(ImpressionSource provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext invocation) {
        return ((LevelPlayImpressionData) list.get(0)).getAllData();
    }

}
