/*
 * Callback that receives a MediaPlayerEvent together with the MediaPlayer it concerns.
 */
package ads.core;

import android.media.MediaPlayer;

public interface MediaPlayerCallback {
    public void onPlayerEvent(MediaPlayerEvent mediaPlayerEvent, MediaPlayer mediaPlayer);
}
