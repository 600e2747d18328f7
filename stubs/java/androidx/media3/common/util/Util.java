// Stand-in for media3's Util.
package androidx.media3.common.util;

public final class Util {

    public static long parseXsDateTime(String value) {
        return 0L;
    }
}
