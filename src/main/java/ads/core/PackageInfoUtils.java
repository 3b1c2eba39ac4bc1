/*
 * Collects facts about the host app from PackageManager into a JSON object and reads its version
 * name. fillPackageInfo writes the package name, installer, version code and name, and app label
 * in separate try blocks. A failure in one step is logged and the later steps still run.
 * getVersionName does a single lookup and returns null when the package cannot be found.
 */
package ads.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PackageInfoUtils {

    public static final String TAG = StringFog.decrypt("", "");
    public static final String KEY_PACKAGE_NAME = StringFog.decrypt("", "");
    public static final String KEY_INSTALLER_PACKAGE = StringFog.decrypt("", "");
    public static final String KEY_VERSION_CODE = StringFog.decrypt("", "");
    public static final String KEY_VERSION_NAME = StringFog.decrypt("", "");
    public static final String KEY_APP_LABEL = StringFog.decrypt("", "");
    public static final String KEY_RESERVED_FIRST = StringFog.decrypt("", "");
    public static final String KEY_RESERVED_SECOND = StringFog.decrypt("", "");
    public static final String KEY_RESERVED_THIRD = StringFog.decrypt("", "");

    public static void fillPackageInfo(Context context, JSONObject json) {
        String packageName = context.getPackageName();
        try {
            json.put(KEY_PACKAGE_NAME, packageName);
        } catch (JSONException e) {
            AdQualityLog.error(TAG, TAG, StringFog.decrypt("", ""), e, null, false);
        }

        PackageManager manager = context.getPackageManager();

        try {
            // Before put is reached, the installer name may be null. JSONObject.put with a null
            // value removes the key, so the field is then simply absent rather than null.
            String installer = manager.getInstallerPackageName(packageName);
            json.put(KEY_INSTALLER_PACKAGE, installer);
        } catch (JSONException e) {
            AdQualityLog.logDebug(TAG, StringFog.decrypt("", "") + e.getLocalizedMessage());
        }

        try {
            // With flags 0, only basic PackageInfo is requested. Both version fields share this
            // try block, so a NameNotFoundException leaves out both of them together.
            PackageInfo info = manager.getPackageInfo(packageName, 0);
            // The version code is stored as a decimal string, for example 42 becomes "42" and not
            // a JSON number.
            json.put(KEY_VERSION_CODE, Integer.toString(info.versionCode));
            // A null versionName likewise removes the key instead of storing null.
            json.put(KEY_VERSION_NAME, info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            AdQualityLog.logDebug(TAG, StringFormatter.append("", "", new StringBuilder(), packageName)
                    .append(StringFog.decrypt("", "")).append(e.getLocalizedMessage()).toString());
        } catch (JSONException e) {
            AdQualityLog.logDebug(TAG, StringFog.decrypt("", "") + e.getLocalizedMessage());
        }

        try {
            // This is a separate lookup, so the label can still be written when the version step
            // failed on JSON, and the reverse.
            ApplicationInfo applicationInfo = manager.getApplicationInfo(packageName, 0);
            String label = manager.getApplicationLabel(applicationInfo).toString();
            json.put(KEY_APP_LABEL, label);
        } catch (PackageManager.NameNotFoundException e) {
            AdQualityLog.logDebug(TAG, StringFormatter.append("", "", new StringBuilder(), packageName)
                    .append(StringFog.decrypt("", "")).append(e.getLocalizedMessage()).toString());
        } catch (JSONException e) {
            AdQualityLog.logDebug(TAG, StringFog.decrypt("", "") + e.getLocalizedMessage());
        }
    }

    public static String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        try {
            // Callers must handle null, which is returned both when the package is missing and
            // when versionName is unset.
            return packageManager.getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            AdQualityLog.logDebug(TAG, StringFormatter.append("", "", new StringBuilder(), packageName)
                    .append(StringFog.decrypt("", "")).append(e.getLocalizedMessage()).toString());
            return null;
        }
    }

}
