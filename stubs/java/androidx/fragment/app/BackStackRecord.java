// Stand-in for androidx.fragment.app.BackStackRecord: a fragment transaction run by its manager (mManager).
package androidx.fragment.app;

import java.util.ArrayList;

public final class BackStackRecord extends FragmentTransaction {

    public final FragmentManager mManager;

    public BackStackRecord(FragmentManager manager) {
        this.mManager = manager;
    }

    /** Queues this transaction for its manager's removeRedundantOperationsAndExecute. */
    public boolean generateOps(ArrayList records, ArrayList isRecordPop) {
        records.add(this);
        isRecordPop.add(Boolean.FALSE);
        return true;
    }
}
