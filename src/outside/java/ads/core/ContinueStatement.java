package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

/**
 * A continue statement; evaluating it returns a result flagged as a continue.
 */
public final class ContinueStatement extends Element {

  public ContinueStatement() {

  }

  @Override
  public CallResult evaluate(Callback callback, RequestContext options) {
    CallResult result = new CallResult(null);
    result.continued = true;
    return result;
  }

  @Override
  public String toString() {
    return StringFog.decrypt("", "");
  }
}
