/*
 * Returns the Five ad tag of the FiveAdInterface passed as the first argument. The stored tag
 * source is only checked for null and is not otherwise used.
 */
package ads.core;

import com.five_corp.ad.FiveAdInterface;

import java.util.ArrayList;

public final class FiveAdTagProvider implements ArgumentFunction {

    public final FiveAdAccess tagSource;

    public FiveAdTagProvider(FiveAdAccess tagSource) {

        this.tagSource = tagSource;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {

        FiveAdInterface fiveAdView = (FiveAdInterface) args.get(0);

        this.tagSource.getClass();

        return fiveAdView.getFiveAdTag();
    }
}
