// Stand-in for androidx.core.app.ActivityRecreator's reflected members under the name the code gives them.
package compat;

import android.os.Handler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecreateReflection {
    public static Class<?> activityThreadClass;
    public static Method relaunchMethod;
    public static Method legacyStopMethod;
    public static Method stopMethod;
    public static Field tokenField;
    public static Field mainThreadField;
    public static Handler mainHandler;
}
