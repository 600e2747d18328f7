// Stand-in for media3's BandwidthMeter.
package androidx.media3.exoplayer.upstream;

public interface BandwidthMeter {
}
