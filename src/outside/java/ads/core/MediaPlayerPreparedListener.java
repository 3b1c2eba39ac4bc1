/*
 * Callback that receives a VideoSource together with its prepared MediaPlayer.
 */
package ads.core;

import android.media.MediaPlayer;

public interface MediaPlayerPreparedListener {
    void onPrepared(VideoSource source, MediaPlayer mediaPlayer);
}
