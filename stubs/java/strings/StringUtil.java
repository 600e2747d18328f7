// Stand-in for an R8-outlined library string concatenation under the name the code gives it.
package strings;

public final class StringUtil {

    public static String concat(String prefix, String value) {
        return null;
    }
}
