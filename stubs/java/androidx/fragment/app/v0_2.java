// Stand-in for androidx.fragment.app.FragmentTransaction.Op: a command (1 add, 6 detach, 7 attach) on a fragment.
package androidx.fragment.app;

public final class v0_2 {

    final int a;
    final s_2 b;

    public v0_2(int cmd, s_2 fragment) {
        this.a = cmd;
        this.b = fragment;
    }
}
