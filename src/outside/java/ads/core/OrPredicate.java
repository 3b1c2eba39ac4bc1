/*
 * Short-circuit OR over two expressions. The left one is resolved first and returned unchanged
 * when it is truthy, in which case the right one is never resolved. Otherwise the right one's
 * result is returned as is, without conversion to a boolean.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class OrPredicate extends CompositeValue {
    public OrPredicate(Expression expression, Expression expression2) {
        super(expression, expression2);
    }

    @Override
    public final CallResult evaluate(Callback callback, RequestContext requestContext) {
        CallResult leftResult = this.left.resolve(callback, requestContext);
        return leftResult.toBoolean() ? leftResult : this.right.resolve(callback, requestContext);
    }

    @Override
    public final String describe() {
        return StringFog.decrypt("", "");
    }
}
