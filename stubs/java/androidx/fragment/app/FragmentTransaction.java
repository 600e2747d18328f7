// Stand-in for androidx.fragment.app.FragmentTransaction: a list of ops (Op: a command, 1 add, 6 detach, 7 attach, on a fragment).
package androidx.fragment.app;

import java.util.ArrayList;

public abstract class FragmentTransaction {

    public static final class Op {

        final int mCmd;
        final Fragment mFragment;

        public Op(int cmd, Fragment fragment) {
            this.mCmd = cmd;
            this.mFragment = fragment;
        }
    }

    final ArrayList<Op> mOps = new ArrayList<>();
    public boolean mAddToBackStack;

    public void addOp(Op op) {
        mOps.add(op);
    }

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        fragment.tag = tag;
        fragment.containerId = containerViewId;
        addOp(new Op(opcmd, fragment));
    }
}
