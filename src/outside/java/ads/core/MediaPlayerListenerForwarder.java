package ads.core;

import android.media.MediaPlayer;

public final class MediaPlayerListenerForwarder implements MediaPlayerCallback {
    public final MediaPlayerCallback delegate;

    public MediaPlayerListenerForwarder(MediaPlayerCallback delegate) {
        this.delegate = delegate;
    }

    // MediaPlayerCallback interface
    @Override
    public final void onPlayerEvent(final MediaPlayerEvent event, final MediaPlayer player) {
        TaskRunner.execute(new PlayerEventTask(this, event, player));
    }
}
