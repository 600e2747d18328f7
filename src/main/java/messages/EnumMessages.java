/*
 * Builds option lists for enum messages: adding A and B gives "(one of: A, B)".
 */
package messages;

import java.util.StringJoiner;

public abstract class EnumMessages {

    public static StringJoiner newJoiner() {
        return new StringJoiner(", ", "(one of: ", ")");
    }

    public static void addOption(StringJoiner joiner, String enumName) {
        joiner.add(enumName);
    }
}
