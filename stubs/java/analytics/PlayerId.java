// Stand-in for androidx.media3.exoplayer.analytics.PlayerId under the name the code gives it.
package analytics;

public final class PlayerId {
}
