// Stand-in for media3's Player interface (obfuscated name): what a PlayerView holds.
package androidx.media3.common;

public interface e1_2 {
}
