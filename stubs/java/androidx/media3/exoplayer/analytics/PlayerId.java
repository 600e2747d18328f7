// Stand-in for media3's PlayerId.
package androidx.media3.exoplayer.analytics;

public final class PlayerId {
}
