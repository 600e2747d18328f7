// Stand-in for media3's DefaultAnalyticsCollector.
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

import analytics.SessionEvent;

public class DefaultAnalyticsCollector {
    public ListenerSet<Object> listeners;

    public AnalyticsListener.EventTime generateCurrentPlayerMediaPeriodEventTime() {
        return null;
    }

    /**
     * Empty here, unlike media3, which delivers the event to listeners.
     */
    public void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, SessionEvent event) {
    }
}
