// Stand-in for Firebase encoders' EncoderConfig under the name the code gives it.
package encoderconfig;

public interface EncoderConfig {
}
