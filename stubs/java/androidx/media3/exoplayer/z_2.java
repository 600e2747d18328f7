// Stand-in for media3's player component listener (obfuscated name): a is its player; only dead library code reads it.
package androidx.media3.exoplayer;

public class z_2 {
    public c0_2 a;
}
