// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (u = the instance): started while any activity (w_2) is started; f is its lifecycle.
package androidx.lifecycle;

public final class c0_2 implements o_2 {

    public static final c0_2 u = new c0_2();

    /** Started activities. */
    public int a;
    /** The last event sent is ON_STOP (or none yet). */
    public boolean d = true;
    public final LifecycleRegistry f = new LifecycleRegistry(this);

    private c0_2() {
    }
}
