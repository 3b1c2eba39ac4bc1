/*
 * SDK description for Pangle: supplies an adapter name and reports PAGSdk as its SDK class.
 */
package ads.core;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class PangleSdkInfo extends SdkInfo {

    @Override
    public String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public Class<?> getSdkClass() {
        return PAGSdk.class;
    }
}
