// Stand-in for media3's MediaItem.Builder (obfuscated name): b is the URI, a() builds the item.
package androidx.media3.common;

import android.net.Uri;

public class c0_2 {
    public Uri b;

    public p0_2 a() {
        return new p0_2(b);
    }
}
