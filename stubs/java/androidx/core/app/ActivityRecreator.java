// Stand-in for androidx.core.app.ActivityRecreator: its reflected members (none found here) and LifecycleCheckCallbacks, callbacks that do nothing.
package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * All reflected fields stay null and every callback ignores its event, whereas the library looks
 * the fields up and its LifecycleCheckCallbacks record the activity's lifecycle state.
 */
public final class ActivityRecreator {

    public static final class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {

        public LifecycleCheckCallbacks(Activity activity) {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    public static Class<?> activityThreadClass;
    public static Method requestRelaunchActivityMethod;
    public static Method performStopActivity2ParamsMethod;
    public static Method performStopActivity3ParamsMethod;
    public static Field tokenField;
    public static Field mainThreadField;
    public static Handler mainHandler;
}
