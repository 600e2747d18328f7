// Stand-in for androidx.lifecycle.Lifecycle, with the two events of its Event that are sent here.
package androidx.lifecycle;

public abstract class Lifecycle {

    public enum Event {
        ON_START,
        ON_STOP
    }
}
