// Stand-in for media3's TrackSelectionParameters (obfuscated name), built from a q1_2.
package androidx.media3.common;

public class r1_2 {
    public r1_2(q1_2 builder) {
    }
}
