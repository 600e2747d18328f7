// Stand-in for media3's CueGroup, a value the player listener receives; the stand-in player never sends one.
package androidx.media3.common.text;

public class CueGroup {
}
