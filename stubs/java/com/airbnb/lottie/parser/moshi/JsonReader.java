// Stand-in for com.airbnb.lottie.parser.moshi.JsonReader (the reader type of Lottie's value parsers).
package com.airbnb.lottie.parser.moshi;

public abstract class JsonReader {
}
