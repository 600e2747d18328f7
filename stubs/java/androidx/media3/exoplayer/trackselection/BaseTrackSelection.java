// Stand-in for media3's BaseTrackSelection.
package androidx.media3.exoplayer.trackselection;

public abstract class BaseTrackSelection implements TrackSelection {
}
