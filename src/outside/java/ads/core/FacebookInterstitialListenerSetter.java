package ads.core;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

/**
 * Sets the {@link InterstitialAdListener} given as second argument on the
 * {@link InterstitialAd} given as first argument.
 */
public final class FacebookInterstitialListenerSetter implements ArgumentFunction {

  public FacebookInterstitialListenerSetter(FacebookClassResolver holder) {
    this.holder = holder;
  }

  public final FacebookClassResolver holder;

  @Override
  public final Object apply(ArrayList args, InvocationContext context) {
    InterstitialAd ad = (InterstitialAd) args.get(0);
    InterstitialAdListener listener = (InterstitialAdListener) args.get(1);
    this.holder.getClass();
    ad.setAdListener(listener);
    return null;
  }
}
