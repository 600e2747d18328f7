// Stand-in for the event a released media3 analytics collector sends its listeners (a ListenerSet.Event), under the name the code gives it.
package analytics;

import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;

public final class SessionEvent {

    public SessionEvent(EventTime eventTime, int kind) {
    }
}
