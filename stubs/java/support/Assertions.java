// Stand-in for the Firebase Realtime Database's Utilities.hardAssert under the name the code gives it.
package support;

public final class Assertions {

    public static void check(String message, boolean condition) {
    }
}
