package ads.core;

import android.media.MediaPlayer;

public interface MediaCompletionListener {
    void onCompletion(VideoTarget video, MediaPlayer mediaPlayer);
}
