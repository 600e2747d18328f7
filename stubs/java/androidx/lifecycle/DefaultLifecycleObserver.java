// Stand-in for androidx.lifecycle.DefaultLifecycleObserver; b(), c(), d() are its other three callbacks under R8 names, never called here.
package androidx.lifecycle;

public interface DefaultLifecycleObserver {

    default void b() {
    }

    default void c() {
    }

    default void d() {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }

    default void onDestroy(LifecycleOwner owner) {
    }
}
