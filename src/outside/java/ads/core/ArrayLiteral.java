/*
 * Expression node for an array literal. Evaluating it runs each child against the same callback
 * and context and collects their values into a new list. Equality and hashing compare the child
 * arrays element by element.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;

public final class ArrayLiteral extends Expression {
    public final Expression[] children;
    public ArrayLiteral(ArrayList list) {
        // The array is sized to the list and filled from it, so later changes to the list do not
        // change the node's children.
        this.children = new Expression[list.size()];
        list.toArray(this.children);
    }

    @Override
    public final CallResult doEvaluate(Callback callback, RequestContext handlers) {
        ArrayList<Object> values = new ArrayList();
        Expression[] children = this.children;

        for (Expression child : children) {
            // Only each CallResult's value is kept. Children run left to right, so their side
            // effects happen in source order.
            values.add(child.evaluate(callback, handlers).value);
        }

        return new CallResult(values);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o != null) {
            Class otherClass = o.getClass();
            // Requires the exact same class, not just a compatible type, before comparing
            // children.
            if (ArrayLiteral.class == otherClass) {
                ArrayLiteral other = (ArrayLiteral) o;

                return Arrays.equals(this.children, other.children);
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.children);
    }

    @Override
    public final String toString() {
        // Renders a decoded prefix followed by the joined children, passed through appendDecrypted
        // with its two decoded parts.
        return TextUtil.appendDecrypted(
                "", "",
                new StringBuilder()
                        .append(StringFog.decrypt("", ""))
                        .append(Expression.join(this.children))
        );
    }
}
