// Stand-in for media3's CryptoConfig.
package androidx.media3.decoder;

public interface CryptoConfig {
}
