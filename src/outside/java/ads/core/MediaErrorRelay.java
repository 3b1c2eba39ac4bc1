/*
 * Relays a MediaPlayer error by posting a MediaErrorTask with every argument through
 * TaskRunner.postPlayerEvent. It returns false at once, without handling the error synchronously.
 */
package ads.core;

import android.media.MediaPlayer;

public final class MediaErrorRelay implements ErrorListener {
    public final ErrorListener delegate;

    public MediaErrorRelay(ErrorListener errorListener) {
        this.delegate = errorListener;
    }

    @Override // ads.core.ErrorListener
    public boolean onError(MediaInfoListener mediaInfoListener, MediaPlayer mediaPlayer, int what, int extra) {
        TaskRunner.postPlayerEvent(new MediaErrorTask(this, mediaInfoListener, mediaPlayer, what, extra));
        return false;
    }
}
