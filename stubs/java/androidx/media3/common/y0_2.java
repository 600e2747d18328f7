// Stand-in for a media3 value type that the player listener (c1_2) receives; the stand-in player never sends one.
package androidx.media3.common;

public class y0_2 {
}
