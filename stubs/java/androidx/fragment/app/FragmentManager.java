// Stand-in for androidx.fragment.app.FragmentManager: runs add/attach/detach ops at once, creating a fragment's view (onCreateView) into its container.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class FragmentManager {

    /** The host activity. */
    public FragmentActivity mHost;
    public boolean mDestroyed;
    public boolean mExecutingActions;
    /** Transactions waiting to run, with their is-pop flags. */
    public final ArrayList<BackStackRecord> mTmpRecords = new ArrayList<>();
    public final ArrayList<Boolean> mTmpIsPop = new ArrayList<>();
    public final FragmentStore mFragmentStore = new FragmentStore();
    private final ArrayList<Fragment> added = new ArrayList<>();

    FragmentManager(FragmentActivity host) {
        this.mHost = host;
    }

    /**
     * Only clears the lists; the library also throws when already executing and sets
     * mExecutingActions, which nothing sets true here.
     */
    public void ensureExecReady(boolean allowStateLoss) {
        mTmpRecords.clear();
        mTmpIsPop.clear();
    }

    /**
     * Runs each op at once, with no state steps or animation; only add, detach and attach are
     * known, and any other command throws, unlike the library.
     */
    public void removeRedundantOperationsAndExecute(ArrayList records, ArrayList isRecordPop) {
        for (Object record : new ArrayList(records)) {
            for (FragmentTransaction.Op op : ((BackStackRecord) record).mOps) {
                Fragment fragment = op.mFragment;
                switch (op.mCmd) {
                    case 1:
                        fragment.mFragmentManager = this;
                        mFragmentStore.mActive.put(fragment.who, fragment);
                        attach(fragment);
                        break;
                    case 6:
                        detach(fragment);
                        break;
                    case 7:
                        attach(fragment);
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown cmd: " + op.mCmd);
                }
            }
        }
    }

    public void cleanupExec() {
        mExecutingActions = false;
        mTmpRecords.clear();
        mTmpIsPop.clear();
    }

    /**
     * Empty, unlike the library, which updates its back callback.
     */
    public void updateOnBackPressedCallbackEnabled() {
    }

    public void doPendingDeferredStart() {
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag.equals(added.get(i).tag)) {
                return added.get(i);
            }
        }
        for (Fragment fragment : mFragmentStore.mActive.values()) {
            if (fragment != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    /** The added fragments. */
    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    private void attach(Fragment fragment) {
        if (!added.contains(fragment)) {
            added.add(fragment);
        }
        fragment.added = true;
        ViewGroup container = fragment.containerId == 0 ? null : (ViewGroup) mHost.findViewById(fragment.containerId);
        LayoutInflater inflater = fragment.mLayoutInflater;
        if (inflater == null) {
            inflater = fragment.onGetLayoutInflater(null);
            fragment.mLayoutInflater = inflater;
        }
        View view = fragment.onCreateView(inflater, container);
        fragment.mView = view;
        if (view != null && container != null && view.getParent() == null) {
            container.addView(view);
        }
    }

    private void detach(Fragment fragment) {
        added.remove(fragment);
        fragment.added = false;
        View view = fragment.mView;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        fragment.mView = null;
    }
}
