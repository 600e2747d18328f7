package h0;

/**
 * A builder that starts with the given text.
 */
public final class StringUtils {

    public static StringBuilder g(String text) {
        return new StringBuilder(text);
    }
}
