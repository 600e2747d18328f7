// Stand-in for an androidx.activity internal (R8 name k_2) whose static b(k_2) a posted runnable calls.
package androidx.activity;

public class k_2 {

    public static void b(k_2 target) {
    }
}
