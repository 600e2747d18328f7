// Stand-in for an androidx.activity internal (R8 name p_2) whose b() a posted runnable calls.
package androidx.activity;

public class p_2 {

    public void b() {
    }
}
