/*
 * Argument function that ignores its arguments and returns the result of FairBid.assertStarted().
 */
package ads.core;

import com.fyber.FairBid;

import java.util.ArrayList;

public final class StartedStatusProvider implements ArgumentFunction {
    public final FairBidAccess owner;

    public StartedStatusProvider(FairBidAccess owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        return FairBid.assertStarted();
    }
}
