package ads.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** Registers the SDK's lifecycle registry on the app: from the activity it was started with, or from the app context. */
public abstract class ActivityBinder {
    public static final String TAG = StringFog.decrypt("", "");

    public static void bind(Activity activity) {
        LifecycleRegistry.getInstance().init(activity.getApplication(), activity);
    }

    public static void bindContext(Context context) {
        if (context instanceof Application) {
            LifecycleRegistry.getInstance().init((Application) context, null);
        } else {
            AdQualityLog.logError(TAG, StringFog.decrypt("", ""));
        }
    }
}
