package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class LabelBuilder {

    public static String buildLabel(int defaultValue, Callback systemInfo, String description, String packageName, String screenWidth) {
        systemInfo.put(description, defaultValue);

        return StringFog.decrypt(packageName, screenWidth);
    }
}
