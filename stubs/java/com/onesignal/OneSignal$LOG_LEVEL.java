// Stand-in for OneSignal's OneSignal.LOG_LEVEL (the code names it as a top-level class).
package com.onesignal;

public enum OneSignal$LOG_LEVEL {
    NONE,
    VERBOSE
}
