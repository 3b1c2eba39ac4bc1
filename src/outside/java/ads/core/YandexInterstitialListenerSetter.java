package ads.core;

import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import java.util.ArrayList;

/**
 * Sets the {@link InterstitialAdEventListener} given as second argument on the
 * {@link InterstitialAd} given as first argument.
 */
public final class YandexInterstitialListenerSetter implements ArgumentFunction {

  public YandexInterstitialListenerSetter(VideoAdAdapter holder) {
    this.holder = holder;
  }

  public final VideoAdAdapter holder;

  @Override
  public final Object apply(ArrayList args, InvocationContext context) {
    InterstitialAd ad = (InterstitialAd) args.get(0);
    InterstitialAdEventListener listener = (InterstitialAdEventListener) args.get(1);
    this.holder.getClass();
    ad.setAdEventListener(listener);
    return null;
  }
}
