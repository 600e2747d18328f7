// Stand-in for media3's ExoPlaybackException; the stand-in player never raises one.
package androidx.media3.exoplayer;

public class ExoPlaybackException extends Exception {
}
