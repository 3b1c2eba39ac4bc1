/*
 * Choreographer frame callback that runs its owning FrameTask through TaskRunner when the frame it
 * was posted for arrives.
 */
package ads.core;

import android.view.Choreographer;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class FrameCallbackTask implements Choreographer.FrameCallback {
    public final FrameTask owner;

    public FrameCallbackTask(FrameTask owner) {
        this.owner = owner;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        try {
            TaskRunner.execute(this.owner);
        } catch (Throwable throwable) {
            String tag = StringFog.decrypt("", "");
            AdQualityLog.logErrorWithThrowable(tag, tag, StringFog.decrypt("", ""), throwable, null, false);
        }
    }
}
