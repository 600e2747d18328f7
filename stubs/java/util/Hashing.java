// Stand-in for Glide's Util hash helpers under the name the code gives it.
package util;

public final class Hashing {

    public static int hash(int value, Object object) {
        return 0;
    }
}
