// Stand-in for media3's ExoPlayer.Builder (obfuscated name): t marks that it has built its player.
package androidx.media3.exoplayer;

import android.content.Context;

public class p_2 {
    public boolean t;

    public p_2(Context context) {
    }
}
