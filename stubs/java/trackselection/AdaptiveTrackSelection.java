// Stand-in for media3's AdaptiveTrackSelection under the name the code gives it.
package trackselection;

import androidx.media3.common.TrackGroup;

import com.google.common.collect.ImmutableList;

import upstream.BandwidthMeter;

import util.Clock;

public class AdaptiveTrackSelection extends BaseTrackSelection {

    public AdaptiveTrackSelection(TrackGroup group, int[] tracks, int type, BandwidthMeter bandwidthMeter,
            long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs,
            long minDurationToRetainAfterDiscardMs, int maxWidthToDiscard, int maxHeightToDiscard,
            float bandwidthFraction, float bufferedFractionToLiveEdgeForQualityIncrease,
            ImmutableList<?> adaptationCheckpoints, Clock clock) {
    }

    public static Object[] buildCheckpoints(SelectionDefinition[] definitions) {
        return null;
    }
}
