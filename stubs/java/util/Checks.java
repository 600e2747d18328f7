// Stand-in for an R8-outlined library type check under the name the code gives it.
package util;

public final class Checks {

    public static void checkType(Object value) {
    }
}
