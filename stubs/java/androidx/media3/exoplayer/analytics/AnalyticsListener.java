// Stand-in for media3's AnalyticsListener: its EventTime and the EVENT_PLAYER_RELEASED flag.
package androidx.media3.exoplayer.analytics;

public interface AnalyticsListener {
    int EVENT_PLAYER_RELEASED = 1028;

    final class EventTime {
    }
}
