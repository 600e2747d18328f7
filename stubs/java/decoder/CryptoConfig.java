// Stand-in for media3's CryptoConfig under the name the code gives it.
package decoder;

public interface CryptoConfig {
}
