/*
 * Reads only the first argument and ignores the context. A non-InneractiveAdRequest argument
 * throws ClassCastException, and a null holder fails at holder.getClass(); both failures reach the
 * caller.
 */
package ads.core;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;

import java.util.ArrayList;

/** Returns the spot id of the {@link InneractiveAdRequest} given as first argument. */
public final class SpotIdFetcher implements ArgumentFunction {

  public SpotIdFetcher(InneractiveMediationAdapter inneractiveMediationAdapter) {
    holder = inneractiveMediationAdapter;
  }

  public final InneractiveMediationAdapter holder;

  @Override
  public final Object apply(ArrayList args, InvocationContext context) {
    InneractiveAdRequest request = (InneractiveAdRequest) args.get(0);
    this.holder.getClass();
    return request.getSpotId();
  }
}
