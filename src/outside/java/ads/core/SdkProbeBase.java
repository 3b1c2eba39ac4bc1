/*
 * Base for provider probes that share one fixed version string; getVersion is final here.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class SdkProbeBase extends AdProvider {
    @Override // ads.core.AdProvider
    public final String getVersion() {
        return StringFog.decrypt("", "");
    }
}
