// Stand-in for androidx.lifecycle.LifecycleRegistry: a(observer) adds an observer (told onStart at once if started), A(event) moves the state and tells the observers.
package androidx.lifecycle;

import java.util.ArrayList;

public final class LifecycleRegistry {

    private final o_2 owner;
    private final ArrayList<d_2> observers = new ArrayList<>();
    private boolean started;

    public LifecycleRegistry(o_2 owner) {
        this.owner = owner;
    }

    public void a(d_2 observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (started) {
            observer.onStart(owner);
        }
    }

    public void A(Lifecycle$Event event) {
        boolean nowStarted = event == Lifecycle$Event.ON_START;
        if (nowStarted == started) {
            return;
        }
        started = nowStarted;
        for (d_2 observer : new ArrayList<>(observers)) {
            if (nowStarted) {
                observer.onStart(owner);
            } else {
                observer.onStop(owner);
            }
        }
    }
}
