// Stand-in for a media3 value type that Player.Listener receives; the stand-in player never sends one.
package androidx.media3.common;

public class y0_2 {
}
