// Stand-in for media3's ExoPlayer (obfuscated name): keeps its media item and play state, decodes nothing, and tells its listeners STATE_READY (3) after prepare.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.c1_2;
import androidx.media3.common.j_2;
import androidx.media3.common.p0_2;
import androidx.media3.common.r1_2;
import androidx.media3.common.util.ListenerSet;

public class c0_2 extends j_2 {
    public final ListenerSet<c1_2> l = new ListenerSet<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private p0_2 mediaItem;
    private boolean playWhenReady;
    private int repeatMode;
    private r1_2 parameters;
    private int playbackState = 1;

    public c0_2(p_2 builder) {
    }

    @Override
    public void a(p0_2 item) {
        mediaItem = item;
    }

    public void L() {
        if (playbackState != 1) {
            return;
        }
        playbackState = 2;
        handler.post(() -> {
            if (playbackState == 2) {
                playbackState = 3;
                for (c1_2 listener : l.listeners) {
                    listener.j(3);
                }
            }
        });
    }

    public void Q(boolean play) {
        playWhenReady = play;
    }

    public void U() {
        playbackState = 1;
    }

    public void M() {
        playbackState = 1;
        l.listeners.clear();
    }

    public void R(int mode) {
        repeatMode = mode;
    }

    public void S(r1_2 params) {
        parameters = params;
    }

    public void T(Object videoOutput) {
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public p0_2 getCurrentMediaItem() {
        return mediaItem;
    }
}
