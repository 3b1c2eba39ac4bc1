/*
 * Expression node for an update on a named identifier. It evaluates the identifier, writes a new
 * value back through the callback under the identifier's name, and returns the original result
 * unchanged.
 */
package ads.core;

public final class PrefixIncrement extends Expression {
    public final Identifier expression;

    public PrefixIncrement(Identifier expression) {
        this.expression = expression;
    }

    // Yields the current value and stores it decremented by one.
    @Override
    public final CallResult doEvaluate(Callback callback, RequestContext context) {
        CallResult result = this.expression.evaluate(callback, context);
        Number value = result.getValue();
        // intValue truncates first, so a stored 2.7 is written back as 1.
        callback.set(this.expression.name, value.intValue() - 1);
        return result;
    }
}
