/*
 * Bridges media playback errors to a script handler. On an error it merges the stored arguments
 * with this listener, the media object, the player and both error codes. It then calls the handler
 * with the stored callback and request context.
 */
package ads.core;

import android.media.MediaPlayer;

import java.util.List;

public final class PlaybackErrorListener implements ErrorListener {
    public final JsBridgeHandlers owner;

    public final AdapterHandle listener;
    public final Callback meta;

    public final RequestContext options;

    public final List listeners;

    public PlaybackErrorListener(JsBridgeHandlers owner, AdapterHandle listener, Callback meta,
            RequestContext options, List listeners) {
        this.owner = owner;
        this.listener = listener;
        this.meta = meta;
        this.options = options;
        this.listeners = listeners;
    }

    @Override
    public boolean onError(MediaInfoListener object, MediaPlayer player, int error, int extra) {
        // The handler result's handled flag becomes this listener's return value, telling the
        // media player whether the error was handled.
        return listener.invoke(meta, options,
                JsBridgeHandlers.mergeArgs(owner, listeners, this, object, player, error, extra)).isHandled();
    }
}
