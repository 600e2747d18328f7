/*
 * Pairs a name with a map of values in two public final fields.
 */
package app.auth;

import java.util.Map;

public final class NamedValues {
    public final String name;
    public final Map values;

    public NamedValues(String name, Map values) {
        this.name = name;
        this.values = values;
    }
}
