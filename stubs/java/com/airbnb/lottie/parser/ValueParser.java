// Stand-in for com.airbnb.lottie.parser.ValueParser.
package com.airbnb.lottie.parser;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * Lottie's version is generic and its parse throws IOException.
 */
public interface ValueParser {

    Object parse(JsonReader reader, float scale);
}
