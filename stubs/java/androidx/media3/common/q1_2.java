// Stand-in for media3's TrackSelectionParameters.Builder (obfuscated name); there are no tracks to select.
package androidx.media3.common;

import android.content.Context;

public class q1_2 {
    public q1_2(Context context) {
    }

    public void c() {
    }
}
