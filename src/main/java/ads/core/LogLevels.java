/*
 * Exposes Android's Log.ERROR priority as an int constant.
 */
package ads.core;

import android.util.Log;

public final class LogLevels {
    public static final int ERROR = Log.ERROR;
}
