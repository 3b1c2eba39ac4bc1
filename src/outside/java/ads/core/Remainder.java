/*
 * Binary operation node that computes a remainder. Its operator symbol is a decoded constant.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class Remainder extends BinaryOperation {
    public Remainder(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public final String getOperatorSymbol() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Number modulo(Number left, Number right) {
        // Uses double if either side is a Double, else long if either is a Long, else int. The
        // sign follows the left operand, so -7 % 3 gives -1. An integer divisor of 0 throws
        // ArithmeticException, while a double divisor of 0 gives NaN.
        return left instanceof Double || right instanceof Double ?
                left.doubleValue() % right.doubleValue() : (left instanceof Long ||
                right instanceof Long ? left.longValue() % right.longValue() :
                (Number) (left.intValue() % right.intValue()));
    }
}
