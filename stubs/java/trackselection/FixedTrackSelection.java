// Stand-in for media3's FixedTrackSelection under the name the code gives it.
package trackselection;

import androidx.media3.common.TrackGroup;

public class FixedTrackSelection extends BaseTrackSelection {

    public FixedTrackSelection(int track, int type, TrackGroup group) {
    }
}
