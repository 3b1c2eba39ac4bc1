/*
 * Comparison predicate whose isNonNegative test accepts zero and positive values; for example 0
 * and 5 pass while -1 fails, and describe returns a fixed label.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class IndexPredicate extends ComparisonPredicate {
    public IndexPredicate(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public final String describe() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final boolean isNonNegative(int value) {
        return value >= 0;
    }
}
