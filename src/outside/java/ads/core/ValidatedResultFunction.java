/*
 * Parses one primary expression from the tokens and accepts it only if it is a ClassSuffixMatcher
 * or an Identifier; any other expression fails the parse.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.List;

public final class ValidatedResultFunction implements ElementParserFunction {
    public final ExpressionParser validatorSource;

    public ValidatedResultFunction(ExpressionParser validatorSource) {
        this.validatorSource = validatorSource;
    }

    @Override
    public final Object parse(List tokens) {
        Expression expression = this.validatorSource.parsePrimary(tokens);
        if (!(expression instanceof ClassSuffixMatcher) && !(expression instanceof Identifier)) {
            this.validatorSource.fail(StringFog.decrypt("", "") + expression);
            // fail gets a message with the rejected expression appended; the throw ensures parse
            // never returns a rejected expression, even if fail returns.
            throw null;
        } else {
            return expression;
        }
    }
}
