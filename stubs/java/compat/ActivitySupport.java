// Stand-in for androidx.core's ActivityCompat statics under the name the code gives them.
package compat;

public final class ActivitySupport {
    public static int flags;
}
