// Stand-in for an R8-outlined library null check under the name the code gives it.
package checks;

public final class Guard {

    public static void check(Object value) {
    }
}
