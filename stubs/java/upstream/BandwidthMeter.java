// Stand-in for media3's BandwidthMeter under the name the code gives it.
package upstream;

public interface BandwidthMeter {
}
