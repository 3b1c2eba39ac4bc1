/*
 * Argument function that ignores its arguments and context and returns a fixed string from
 * StringFog.decrypt; the owner's getClass() call throws if the owner is null.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class ConstantValueProvider implements ArgumentFunction {
    public final FacebookClassResolver owner;

    public ConstantValueProvider(FacebookClassResolver facebookClassResolver) {
        this.owner = facebookClassResolver;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext invocationContext) {
        this.owner.getClass();
        return StringFog.decrypt("", "");
    }
}
