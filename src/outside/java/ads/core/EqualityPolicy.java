/*
 * Comparison expression over two operands with a fixed StringFog label. Only index 0 counts as
 * first, objects match by reference, and keys match by String.equals, so a null left key throws.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class EqualityPolicy extends ComparisonExpression {
    public EqualityPolicy(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public final String getLabel() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final boolean isFirst(int index) {
        return index == 0;
    }

    @Override
    public final boolean isSameInstance(Object o1, Object o2) {
        return o1 == o2;
    }

    @Override
    public final boolean isEqualKey(String lhs, String rhs) {
        return lhs.equals(rhs);
    }
}
