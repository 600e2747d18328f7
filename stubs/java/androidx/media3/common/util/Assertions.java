// Stand-in for androidx.media3.common.util.Assertions: checkState(expression) throws IllegalStateException when it is false.
package androidx.media3.common.util;

public final class Assertions {

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
