// Stand-in for media3's FixedTrackSelection.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;

public class FixedTrackSelection extends BaseTrackSelection {

    /**
     * Stores no argument, unlike media3.
     */
    public FixedTrackSelection(int track, int type, TrackGroup group) {
    }
}
