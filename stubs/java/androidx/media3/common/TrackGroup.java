// Stand-in for media3's TrackGroup; only dead library code names it.
package androidx.media3.common;

public class TrackGroup {
}
