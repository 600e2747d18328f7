// Stand-in for com.airbnb.lottie.utils.Logger.
package com.airbnb.lottie.utils;

public final class Logger {

    /**
     * Does nothing; Lottie's logger writes the warning to Logcat.
     */
    public static void warning(String message, Throwable error) {
    }
}
