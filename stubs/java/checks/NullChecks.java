// Stand-in for kotlin.jvm.internal.Intrinsics' parameter check under the name the code gives it.
package checks;

public final class NullChecks {

    public static void checkParameterNotNull(Object value, String name) {
    }
}
