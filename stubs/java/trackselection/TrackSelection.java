// Stand-in for media3's TrackSelection under the name the code gives it.
package trackselection;

public interface TrackSelection {
}
