// Stand-in for a media3 analytics listener event (ListenerSet.Event) under the name the code gives it.
package analytics;

public final class SessionEvent {

    public SessionEvent(Token token, int kind) {
    }
}
