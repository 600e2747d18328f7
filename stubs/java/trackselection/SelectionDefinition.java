// Stand-in for media3's ExoTrackSelection.Definition under the name the code gives it.
package trackselection;

import androidx.media3.common.TrackGroup;

public class SelectionDefinition {
    public int[] tracks;
    public int type;
    public TrackGroup group;
}
