// Stand-in for Firebase encoders' JsonDataEncoderBuilder under the name the code gives it.
package jsonencoder;

import encoderconfig.EncoderConfig;

public class JsonDataEncoderBuilder implements EncoderConfig {

    public JsonDataEncoderBuilder registerEncoder(Class<?> type, Object encoder) {
        return null;
    }
}
