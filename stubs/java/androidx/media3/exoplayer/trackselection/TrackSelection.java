// Stand-in for media3's TrackSelection.
package androidx.media3.exoplayer.trackselection;

public interface TrackSelection {
}
