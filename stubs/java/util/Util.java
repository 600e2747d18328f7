// Stand-in for media3's Util under the name the code gives it.
package util;

public final class Util {

    public static long parseXsDateTime(String value) {
        return 0L;
    }
}
