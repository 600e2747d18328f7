// Stand-in for androidx.lifecycle.Lifecycle.Event, written as the top-level name the code imports.
package androidx.lifecycle;

public enum Lifecycle$Event {
    ON_START,
    ON_STOP
}
