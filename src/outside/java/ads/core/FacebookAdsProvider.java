package ads.core;

import com.facebook.ads.AdSettings;
import com.ironsource.adqualitysdk.sdk.StringFog;

/**
 * Describes the Facebook ads SDK, identified by {@link AdSettings}, and creates its
 * {@link AdAdapter3}.
 */
public final class FacebookAdsProvider extends AdProvider {

  @Override
  public final String getAdapterName() {
    return StringFog.decrypt("", "");
  }

  @Override
  public final Class getSdkClass() {
    return AdSettings.class;
  }

  @Override
  public final String getVersion() {
    return StringFog.decrypt("", "");
  }

  @Override
  public final AdAdapter3 createAdapter() {
    return new FacebookClassResolver(StringFog.decrypt("", ""));
  }
}
