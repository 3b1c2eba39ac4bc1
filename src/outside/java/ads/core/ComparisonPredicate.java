/*
 * Base class for comparisons whose unsupportedEquals and unsupportedMatch paths always throw
 * RuntimeException, with messages built from the two operands or from the text and pattern. Both
 * methods are final, so subclasses cannot change this behavior.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class ComparisonPredicate extends BinaryComparison {
    public ComparisonPredicate(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public final boolean unsupportedEquals(Object arg0, Object arg1) {
        throw new RuntimeException(StringFog.decrypt("", "") + arg0 + StringFog.decrypt("", "") + arg1);
    }

    @Override
    public final boolean unsupportedMatch(String text, String pattern) {
        throw new RuntimeException(Joiner.join("", "", TextBuilders.append("", "", new StringBuilder(), text), pattern));
    }
}
