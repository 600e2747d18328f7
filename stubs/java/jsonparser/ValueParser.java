// Stand-in for Lottie's ValueParser under the name the code gives it.
package jsonparser;

import com.airbnb.lottie.parser.moshi.a;

public interface ValueParser {

    Object parseValue(a reader, float scale);
}
