// Stand-in for androidx.fragment.app.FragmentActivity: an Activity with a fragment manager that reports its start and stop to the process lifecycle.
package androidx.fragment.app;

import android.app.Activity;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.c0_2;

public class FragmentActivity extends Activity {

    private final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The process is started with its first started activity.
        c0_2 process = c0_2.u;
        if (++process.a == 1 && process.d) {
            process.f.A(Lifecycle$Event.ON_START);
            process.d = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        c0_2 process = c0_2.u;
        if (--process.a == 0 && !process.d) {
            process.f.A(Lifecycle$Event.ON_STOP);
            process.d = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragmentManager.mDestroyed = true;
    }
}
