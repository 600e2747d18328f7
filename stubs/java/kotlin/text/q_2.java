// Stand-in for an R8-repackaged kotlin-stdlib text helper (q_2.q0 = endsWith with ignoreCase).
package kotlin.text;

public final class q_2 {

    public static boolean q0(String text, String suffix, boolean ignoreCase) {
        return false;
    }
}
