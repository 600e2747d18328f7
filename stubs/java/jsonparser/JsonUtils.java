// Stand-in for Lottie's JsonUtils under the name the code gives it.
package jsonparser;

import com.airbnb.lottie.parser.moshi.a;

public final class JsonUtils {

    public static float valueFromObject(a reader) {
        return 0f;
    }
}
