/*
 * Runs two StringFog.decrypt calls once when the class loads and, for each instance, asks the
 * given Context for its application context, keeping neither result.
 */
package ads.core;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AppContextInitializer {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    public AppContextInitializer(Context context) {
        // A null context throws NullPointerException here.
        context.getApplicationContext();
    }
}
