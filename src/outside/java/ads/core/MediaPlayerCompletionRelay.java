/*
 * Does no work inline when prepared: it wraps itself, the source and the player in a
 * MediaPlayerTask for TaskRunner.schedule, and that task can reach the delegate.
 */
package ads.core;

import android.media.MediaPlayer;

public final class MediaPlayerCompletionRelay implements MediaPlayerPreparedListener {
    public final MediaPlayerPreparedListener delegate;

    public MediaPlayerCompletionRelay(MediaPlayerPreparedListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onPrepared(VideoSource source, MediaPlayer mediaPlayer) {
        TaskRunner.schedule(new MediaPlayerTask(this, source, mediaPlayer));
    }
}
