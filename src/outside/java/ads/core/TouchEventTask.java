/*
 * Turns a MotionEvent into a TouchPoint. It rounds the raw screen coordinates and checks them
 * against the maximum width and height in the touch config. An accepted point is stored as the
 * registry's lastTouch under the registry's lock. Out-of-range points are logged as errors, and
 * any exception is passed to ErrorReporter instead of escaping run.
 */
package ads.core;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Calendar;

public final class TouchEventTask extends Action {
    public final TouchRegistry owner;
    public final MotionEvent event;

    public TouchEventTask(TouchRegistry owner, MotionEvent event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        try {
            // Math.round maps 10.5 to 11 and 10.4 to 10.
            int x = Math.round(this.event.getRawX());
            int y = Math.round(this.event.getRawY());
            String configTag = TouchConfig.TAG;
            // Only touches inside the screen bounds are recorded
            if (x >= 0 && y >= 0 && x <= JsonUtils.parseObject(TouchConfig.getConfig(), false).optInt(TouchConfig.MAX_WIDTH_KEY) && y <= JsonUtils.parseObject(TouchConfig.getConfig(), false).optInt(TouchConfig.MAX_HEIGHT_KEY)) {
                String timeTag = TimeUtils.TAG;
                // Keeps both wall-clock time and elapsed realtime; the latter is not affected when
                // the device clock is changed.
                long systemTime = Calendar.getInstance().getTimeInMillis();
                long realtime = SystemClock.elapsedRealtime();
                TouchPoint point = new TouchPoint(x, y, systemTime, realtime);
                // Locking the registry lets code that synchronizes on the same object read the
                // whole new point consistently.
                synchronized (this.owner) {
                    this.owner.lastTouch = point;
                }
                return;
            }

            AdQualityLog.logError(StringFog.decrypt("", ""),
                    StringFog.decrypt("", "") + x + StringFog.decrypt("", "") + y
                    + StringFog.decrypt("", ""));
            return;
        } catch (Throwable e) {
            ErrorReporter.logException(StringFog.decrypt("", ""),
                    StringFog.decrypt("", ""), e, false);
        }
    }
}
