// Stand-in for media3's CueGroup (obfuscated name), a value the player listener (c1_2) receives; the stand-in player never sends one.
package f1;

public class c_2 {
}
