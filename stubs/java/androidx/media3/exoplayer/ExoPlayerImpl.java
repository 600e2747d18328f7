// Stand-in for media3's ExoPlayerImpl: keeps its media item and play state, decodes nothing, and tells its listeners STATE_READY after prepare.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;

public class ExoPlayerImpl extends BasePlayer implements ExoPlayer {
    public final ListenerSet<Player.Listener> listeners = new ListenerSet<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaItem mediaItem;
    private boolean playWhenReady;
    private int repeatMode;
    private TrackSelectionParameters parameters;
    private int playbackState = STATE_IDLE;

    public ExoPlayerImpl(ExoPlayer.Builder builder) {
    }

    @Override
    public void setMediaItem(MediaItem item) {
        mediaItem = item;
    }

    public void prepare() {
        if (playbackState != STATE_IDLE) {
            return;
        }
        playbackState = STATE_BUFFERING;
        // Unlike media3, which loads and decodes the media item, this stub reaches STATE_READY on
        // the next main-looper turn for any item, even none.
        handler.post(() -> {
            if (playbackState == STATE_BUFFERING) {
                playbackState = STATE_READY;
                for (Player.Listener listener : listeners.listeners) {
                    listener.onPlaybackStateChanged(STATE_READY);
                }
            }
        });
    }

    public void setPlayWhenReady(boolean play) {
        playWhenReady = play;
    }

    public void stop() {
        // Listeners hear nothing here, unlike media3, which reports STATE_IDLE to them.
        playbackState = STATE_IDLE;
    }

    public void release() {
        playbackState = STATE_IDLE;
        listeners.listeners.clear();
    }

    public void setRepeatMode(int mode) {
        repeatMode = mode;
    }

    public void setTrackSelectionParameters(TrackSelectionParameters params) {
        parameters = params;
    }

    public void setVideoOutputInternal(Object videoOutput) {
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    // The player's listener for its video surface; a is its player. Only dead library code reads it.
    public static class ComponentListener {
        public ExoPlayerImpl a;
    }
}
