/*
 * Parser step that parses a logical-or expression from the tokens and accepts it only if it is an
 * Identifier or an Assignment. Any other expression is reported through fail, with the expression
 * appended to the message.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.List;

public final class ValueResolver implements ElementParserFunction {

    public final ExpressionParser evaluator;

    public ValueResolver(ExpressionParser expressionEvaluator) {
        this.evaluator = expressionEvaluator;
    }

    @Override
    public final Object parse(List tokens) {
        Expression expression = this.evaluator.parseLogicalOr(tokens);
        if ((expression instanceof Identifier) || (expression instanceof Assignment)) {
            return expression;
        }

        this.evaluator.fail(StringFog.decrypt("", "") + expression);

        // Reached only if fail returns; throwing null raises a NullPointerException, so this path
        // never returns normally.
        throw null;
    }
}
