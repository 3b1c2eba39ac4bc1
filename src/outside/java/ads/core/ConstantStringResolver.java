/*
 * `apply` never reads its arguments and always returns the same decrypted constant, so any list,
 * even an empty one, works.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class ConstantStringResolver implements ArgumentFunction {
    public final FacebookClassResolver owner;

    public ConstantStringResolver(FacebookClassResolver owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        this.owner.getClass();
        return StringFog.decrypt("", "");
    }
}
