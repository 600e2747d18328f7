// Stand-in for an R8-outlined library check under the name the code gives it.
package app.checks;

public final class Checks {

    public static void checkValue(Object value) {
    }
}
