// Stand-in for OneSignal (4.x, obfuscated name): keeps what it is given and counts permission prompts (H); no push service exists, so nothing arrives or opens.
package com.onesignal;

import android.content.Context;

public final class y3_2 {
    public static OneSignal$LOG_LEVEL g;
    public static OneSignal$LOG_LEVEL f;
    public static Object m;
    public static boolean n;

    private static Context appContext;
    public static String appId;
    public static int prompts;

    public static void z(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void R(String id) {
        appId = id;
        n = appContext != null;
    }

    public static void h() {
    }

    public static void H(boolean fallbackToSettings, Object handler) {
        prompts++;
    }
}
