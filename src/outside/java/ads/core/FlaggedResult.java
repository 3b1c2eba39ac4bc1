/*
 * Lets BaseResult build the CallResult, then sets its flagged field before returning it. toString
 * prefixes the base text, or gives a fixed text when expression is null.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** {@link BaseResult} that flags every {@link CallResult} it creates. */
public final class FlaggedResult extends BaseResult {
  public FlaggedResult(Expression expression) {
    super(expression);
  }

  @Override
  public final CallResult createResult(Callback lastCall, RequestContext context) {
    CallResult res = super.createResult(lastCall, context);
    res.flagged = true;
    return res;
  }

  @Override
  public final String toString() {
    return expression != null ? StringFog.decrypt("", "") + super.toString() : StringFog.decrypt("", "");
  }
}
