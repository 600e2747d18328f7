// Stand-in for com.airbnb.lottie.parser.JsonUtils.
package com.airbnb.lottie.parser;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonUtils {

    /**
     * Always returns 0; Lottie reads the value.
     */
    public static float valueFromObject(JsonReader reader) {
        return 0f;
    }
}
