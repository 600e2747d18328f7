// Stand-in for OneSignal (4.x): keeps what it is given and counts permission prompts; no push service exists, so nothing arrives or opens.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    public static LOG_LEVEL logCatLevel;
    public static LOG_LEVEL visualLogLevel;
    public static Object notificationOpenedHandler;
    public static boolean initDone;

    private static Context appContext;
    public static String appId;
    public static int prompts;

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String id) {
        appId = id;
        initDone = appContext != null;
    }

    public static void fireCallbackForOpenedNotifications() {
    }

    public static void promptForPushNotifications(boolean fallbackToSettings, Object handler) {
        prompts++;
    }

    public enum LOG_LEVEL {
        NONE,
        VERBOSE
    }
}
