/*
 * Base class for two-operand expressions. Subclasses supply the operator text through describe.
 * Equality, hashing and the string form come from the left and right operands, either of which may
 * be null.
 */
package ads.core;

public abstract class CompositeValue extends Expression {
    public final Expression left;
    public final Expression right;

    public CompositeValue(Expression expression, Expression expression2) {
        this.left = expression;
        this.right = expression2;
    }

    public abstract String describe();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Requiring the same runtime class keeps two subclasses with equal operands but different
        // operators from comparing equal.
        if (obj != null && getClass() == obj.getClass()) {
            CompositeValue compositeValue = (CompositeValue) obj;
            Expression expression = this.left;
            if (expression != null ? !expression.equals(compositeValue.left) : compositeValue.left != null) {
                return false;
            }
            Expression expression2 = this.right;
            Expression expression3 = compositeValue.right;

            if (expression2 != null) {
                return expression2.equals(expression3);
            }

            return expression3 == null;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Expression expression = this.left;

        // Uses the usual 31-multiplier combine, with a null operand counting as 0; a null left and
        // a right hash of 5 give 5.
        int hashCode = (expression != null ? expression.hashCode() : 0) * 31;
        Expression expression2 = this.right;

        return hashCode + (expression2 != null ? expression2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null operand prints as null; for example, operands a and null with describe returning
        // + give "a + null".
        return left + " " + describe() + " " + right;
    }
}
