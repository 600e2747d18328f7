// Stand-in for media3's DefaultAnalyticsCollector under the name the code gives it.
package analytics;

import androidx.media3.common.util.ListenerSet;

public class Session {
    public ListenerSet<Object> listeners;

    public Token currentToken() {
        return null;
    }

    public void sendEvent(Token token, int eventFlag, SessionEvent event) {
    }
}
