// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: started while any activity (a FragmentActivity) is started.
package androidx.lifecycle;

public final class ProcessLifecycleOwner implements LifecycleOwner {

    public static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();

    /** Started activities. */
    public int mStartedCounter;
    /** The last event sent is ON_STOP (or none yet). */
    public boolean mStopSent = true;
    public final LifecycleRegistry mRegistry = new LifecycleRegistry(this);

    private ProcessLifecycleOwner() {
    }
}
