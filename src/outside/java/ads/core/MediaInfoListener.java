/*
 * Wraps a MediaPlayer.OnInfoListener so each info event goes first to a MediaInfoCallback and then
 * to the wrapped listener. Any Throwable from the callback is reported and swallowed, so the
 * wrapped listener still runs.
 */
package ads.core;

import android.media.MediaPlayer;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class MediaInfoListener extends ListenerWrapper implements MediaPlayer.OnInfoListener {
    public static final String TAG = StringFog.decrypt("", "");
    public final MediaInfoCallback callback;

    public MediaInfoListener(MediaPlayer.OnInfoListener onInfoListener, MediaInfoCallback mediaInfoCallback) {
        super(onInfoListener);
        this.callback = mediaInfoCallback;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        try {
            this.callback.onInfo(this, mediaPlayer, what, extra);
        } catch (Throwable th) {
            ErrorReporter.report(TAG, StringFog.decrypt("", ""), th, false);
        }
        MediaPlayer.OnInfoListener onInfoListener = (MediaPlayer.OnInfoListener)this.wrapped;
        // The wrapped listener's answer is returned, and with nothing wrapped the event is
        // reported as not handled by returning false.
        return onInfoListener != null && onInfoListener.onInfo(mediaPlayer, what, extra);
    }
}
