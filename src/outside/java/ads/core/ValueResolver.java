package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.List;

public final class ValueResolver implements ElementParserFunction {

    public final ExpressionParser evaluator;

    public ValueResolver(ExpressionParser expressionEvaluator) {
        this.evaluator = expressionEvaluator;
    }

    @Override
    public final Object parse(List index) {
        Expression parseLogicalOr = this.evaluator.parseLogicalOr(index);
        if ((parseLogicalOr instanceof Identifier) || (parseLogicalOr instanceof Assignment)) {
            return parseLogicalOr;
        }

        this.evaluator.fail(StringFog.decrypt("", "") + parseLogicalOr);

        throw null;
    }
}
