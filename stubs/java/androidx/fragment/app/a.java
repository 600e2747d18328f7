// Stand-in for androidx.fragment.app.BackStackRecord: a fragment transaction, a list of ops run by its manager (p).
package androidx.fragment.app;

import java.util.ArrayList;

public final class a {

    public final n0_2 p;
    /** Added to the back stack. */
    public boolean g;
    final ArrayList<v0_2> ops = new ArrayList<>();

    public a(n0_2 manager) {
        this.p = manager;
    }

    public void b(v0_2 op) {
        ops.add(op);
    }

    /** doAddOp. */
    public void e(int containerViewId, s_2 fragment, String tag, int opcmd) {
        fragment.tag = tag;
        fragment.containerId = containerViewId;
        b(new v0_2(opcmd, fragment));
    }

    /** generateOps: queues this transaction for its manager's R(). */
    public boolean a(ArrayList records, ArrayList isRecordPop) {
        records.add(this);
        isRecordPop.add(Boolean.FALSE);
        return true;
    }
}
