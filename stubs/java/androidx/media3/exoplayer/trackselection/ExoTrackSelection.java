// Stand-in for media3's ExoTrackSelection: its Definition and its Factory (the media helper overrides none of the factory's methods).
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;

public interface ExoTrackSelection extends TrackSelection {

    final class Definition {
        public int[] tracks;
        public int type;
        public TrackGroup group;
    }

    interface Factory {
    }
}
