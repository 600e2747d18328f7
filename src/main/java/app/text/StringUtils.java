/*
 * Appends to a StringBuilder the caller owns, so text already in it stays in front; buildUrl and
 * appendToString return the builder's whole content.
 */
package app.text;

/**
 * String building for request URLs.
 */
public final class StringUtils {

    public static String buildUrl(StringBuilder builder, String base, String query) {
        return builder.append(base).append(query).toString();
    }

    public static String concat(String text, long value) {
        return text + value;
    }

    public static String appendToString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * Returns nothing; the caller reads the builder afterwards.
     */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
