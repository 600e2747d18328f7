// Stand-in for androidx.lifecycle.LifecycleRegistry: addObserver adds an observer (told onStart at once if started), handleLifecycleEvent moves the state and tells the observers.
package androidx.lifecycle;

import java.util.ArrayList;

public final class LifecycleRegistry extends Lifecycle {

    private final LifecycleOwner owner;
    private final ArrayList<DefaultLifecycleObserver> observers = new ArrayList<>();
    private boolean started;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * Catches a new observer up only with onStart, while the library replays every event up to the
     * current state.
     */
    public void addObserver(DefaultLifecycleObserver observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (started) {
            observer.onStart(owner);
        }
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        boolean nowStarted = event == Lifecycle.Event.ON_START;
        if (nowStarted == started) {
            return;
        }
        started = nowStarted;
        for (DefaultLifecycleObserver observer : new ArrayList<>(observers)) {
            if (nowStarted) {
                observer.onStart(owner);
            } else {
                observer.onStop(owner);
            }
        }
    }
}
