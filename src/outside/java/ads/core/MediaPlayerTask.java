/*
 * Action that forwards a prepared notification by calling onPrepared on the relay's delegate with
 * the stored VideoSource and MediaPlayer. The delegate is read when run executes, not at
 * construction.
 */
package ads.core;

import android.media.MediaPlayer;

public final class MediaPlayerTask extends Action {
    public final MediaPlayerCompletionRelay owner;
    public final VideoSource listener;
    public final MediaPlayer player;

    public MediaPlayerTask(MediaPlayerCompletionRelay mediaPlayerCompletionRelay, VideoSource videoSource, MediaPlayer mediaPlayer) {
        this.owner = mediaPlayerCompletionRelay;
        this.listener = videoSource;
        this.player = mediaPlayer;
    }

    @Override
    public final void run() {
        this.owner.delegate.onPrepared(this.listener, this.player);
    }
}
