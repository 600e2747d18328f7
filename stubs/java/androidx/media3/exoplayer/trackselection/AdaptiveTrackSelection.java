// Stand-in for media3's AdaptiveTrackSelection.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import com.google.common.collect.ImmutableList;

public class AdaptiveTrackSelection extends BaseTrackSelection {

    public AdaptiveTrackSelection(TrackGroup group, int[] tracks, int type, BandwidthMeter bandwidthMeter,
            long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs,
            long minDurationToRetainAfterDiscardMs, int maxWidthToDiscard, int maxHeightToDiscard,
            float bandwidthFraction, float bufferedFractionToLiveEdgeForQualityIncrease,
            ImmutableList<?> adaptationCheckpoints, Clock clock) {
    }

    public static Object[] getAdaptationCheckpoints(ExoTrackSelection.Definition[] definitions) {
        // Always null here, where media3 computes checkpoints from the definitions.
        return null;
    }
}
