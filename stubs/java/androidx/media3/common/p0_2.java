// Stand-in for media3's MediaItem (obfuscated name): the URI to play.
package androidx.media3.common;

import android.net.Uri;

public class p0_2 {
    public final Uri uri;

    public p0_2(Uri uri) {
        this.uri = uri;
    }
}
