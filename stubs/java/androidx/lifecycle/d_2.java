// Stand-in for androidx.lifecycle.DefaultLifecycleObserver; b(), c(), d() are its other three callbacks under R8 names, never called here.
package androidx.lifecycle;

public interface d_2 {

    default void b() {
    }

    default void c() {
    }

    default void d() {
    }

    default void onStart(o_2 owner) {
    }

    default void onStop(o_2 owner) {
    }

    default void onDestroy(o_2 owner) {
    }
}
