package ads.core;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

/**
 * Sets the {@link InterstitialAdListener} given as second argument on the
 * {@link InterstitialAd} given as first argument.
 */
public final class FacebookInterstitialListenerSetter implements ArgumentFunction {

  public FacebookInterstitialListenerSetter(FacebookClassResolver facebookClassResolver) {
    holder = facebookClassResolver;
  }

  public final FacebookClassResolver holder;

  @Override
  public final Object apply(ArrayList paramArrayList, InvocationContext paramInvocationContext) {
    FacebookClassResolver localInterstitialAdListenerHolder = this.holder;
    InterstitialAd ad = (InterstitialAd) paramArrayList.get(0);
    InterstitialAdListener listener = (InterstitialAdListener) paramArrayList.get(1);
    localInterstitialAdListenerHolder.getClass();
    ad.setAdListener(listener);
    return null;
  }
}
