/*
 * Rule that always evaluates to a handled CallResult with a null value, whatever callback and
 * request context it is given.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class NullEventHandler extends RuleBase {

    @Override
    public final CallResult evaluate(Callback callback, RequestContext requestContext) {
        CallResult result = new CallResult(null);
        result.handled = true;
        return result;
    }

    @Override
    public final String toString() {
        return StringFog.decrypt("", "");
    }
}
