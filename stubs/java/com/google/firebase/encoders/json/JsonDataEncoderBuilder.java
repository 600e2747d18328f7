// Stand-in for Firebase encoders' JsonDataEncoderBuilder.
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.config.EncoderConfig;

/**
 * registerEncoder returns null; the library's returns this.
 */
public class JsonDataEncoderBuilder implements EncoderConfig {

    public JsonDataEncoderBuilder registerEncoder(Class<?> type, Object encoder) {
        return null;
    }
}
