// Stand-in for an unidentified library helper's static mode field under the name the code gives it.
package ui;

public final class ActivityHelper {
    public static int defaultMode;
}
