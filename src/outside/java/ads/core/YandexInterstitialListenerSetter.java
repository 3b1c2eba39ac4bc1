package ads.core;

import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import java.util.ArrayList;

/**
 * Sets the {@link InterstitialAdEventListener} given as second argument on the
 * {@link InterstitialAd} given as first argument.
 */
public final class YandexInterstitialListenerSetter implements ArgumentFunction {

  public YandexInterstitialListenerSetter(VideoAdAdapter videoAdListenerHolder) {
    holder = videoAdListenerHolder;
  }

  public final VideoAdAdapter holder;

  @Override
  public final Object apply(ArrayList paramArrayList, InvocationContext paramInvocationContext) {
    VideoAdAdapter localVideoAdListenerHolder = this.holder;
    InterstitialAd ad = (InterstitialAd) paramArrayList.get(0);
    InterstitialAdEventListener listener = (InterstitialAdEventListener) paramArrayList.get(1);
    localVideoAdListenerHolder.getClass();
    ad.setAdEventListener(listener);
    return null;
  }
}
