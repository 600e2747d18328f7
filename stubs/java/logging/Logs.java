// Stand-in for Lottie's Logger under the name the code gives it.
package logging;

public final class Logs {

    public static void warning(String message, Throwable error) {
    }
}
