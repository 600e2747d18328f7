// Stand-in for media3's ExoPlayer and its Builder: buildCalled marks that the builder has built its player.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;

public interface ExoPlayer extends Player {

    final class Builder {
        public boolean buildCalled;

        public Builder(Context context) {
        }
    }
}
