// Stand-in for androidx.fragment.app.FragmentActivity: an Activity with a fragment manager that reports its start and stop to the process lifecycle.
package androidx.fragment.app;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public class FragmentActivity extends Activity {

    private final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The process is started with its first started activity.
        ProcessLifecycleOwner process = ProcessLifecycleOwner.sInstance;
        if (++process.mStartedCounter == 1 && process.mStopSent) {
            process.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            process.mStopSent = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        ProcessLifecycleOwner process = ProcessLifecycleOwner.sInstance;
        if (--process.mStartedCounter == 0 && !process.mStopSent) {
            process.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            process.mStopSent = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragmentManager.mDestroyed = true;
    }
}
