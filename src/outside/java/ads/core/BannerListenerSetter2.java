package ads.core;

import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.BannerAdShowListener;

import java.util.ArrayList;

/**
 * Sets the {@link BannerAdShowListener} given as second argument on the {@link Banner} given as
 * first argument.
 */
public final class BannerListenerSetter2 implements ArgumentFunction {

  public BannerListenerSetter2(BannerHolder bannerHolder) {
    listenerHolder = bannerHolder;
  }

  public final BannerHolder listenerHolder;

  @Override
  public final Object apply(ArrayList args, InvocationContext context) {
    Banner banner = (Banner) args.get(0);
    BannerAdShowListener listener = (BannerAdShowListener) args.get(1);
    this.listenerHolder.getClass();
    banner.setAdShowListener(listener);
    return null;
  }
}
