// Stand-in for media3's ExoTrackSelection.Factory under the name the code gives it (the helper overrides none of its methods).
package trackselection;

public interface TrackSelectionFactory {
}
