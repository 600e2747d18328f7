// Stand-in for media3's BaseTrackSelection under the name the code gives it.
package trackselection;

public abstract class BaseTrackSelection implements TrackSelection {
}
