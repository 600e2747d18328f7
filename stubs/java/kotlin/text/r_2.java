// Stand-in for an R8-repackaged kotlin-stdlib text helper (r_2.L0 = removePrefix).
package kotlin.text;

public final class r_2 {

    public static String L0(String text, String prefix) {
        return null;
    }
}
