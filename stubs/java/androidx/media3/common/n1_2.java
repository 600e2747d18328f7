// Stand-in for media3's TrackGroup (obfuscated name); only dead library code names it.
package androidx.media3.common;

public class n1_2 {
}
