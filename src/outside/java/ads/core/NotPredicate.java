/*
 * Expression that negates its inner expression by resolving it, converting the result with
 * toBoolean and returning the opposite in a new CallResult. toString puts a fixed prefix before
 * the inner expression's text.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class NotPredicate extends Expression {
    public final Expression inner;

    public NotPredicate(Expression expression) {
        this.inner = expression;
    }

    @Override
    public final CallResult evaluate(Callback callback, RequestContext requestContext) {
        return new CallResult(!this.inner.resolve(callback, requestContext).toBoolean());
    }

    @Override
    public final String toString() {
        return StringFog.decrypt("", "") + this.inner;
    }
}
