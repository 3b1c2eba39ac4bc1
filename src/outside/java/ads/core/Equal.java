package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

/**
 * Binary expression whose hooks report inequality: an integer result is tested against zero,
 * objects are compared by reference and strings with equals.
 */
public final class Equal extends BinaryExpression {
    public Equal(Expression leftOperand, Expression rightOperand) {
        super(leftOperand, rightOperand);
    }

    @Override
    public final String getKey() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final boolean isNonZero(int result) {
        return result != 0;
    }

    @Override
    public final boolean isNotSame(Object value1, Object value2) {
        return value1 != value2;
    }

    @Override
    public final boolean isNotEqual(String value1, String value2) {
        // Throws NullPointerException when value1 is null; a null value2 simply counts as not
        // equal.
        return !value1.equals(value2);
    }
}
