// Stand-in for androidx.fragment.app.FragmentManager: runs add/attach/detach ops at once, creating a fragment's view (y) into its container; B(tag) finds a fragment, E() lists the added ones.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class n0_2 {

    /** The host activity. */
    public w_2 q;
    /** Destroyed. */
    public boolean D;
    /** Executing transactions. */
    public boolean b;
    /** Transactions waiting in R(), with their is-pop flags (G). */
    public final ArrayList<a> F = new ArrayList<>();
    public final ArrayList<Boolean> G = new ArrayList<>();
    public final FragmentStore c = new FragmentStore();
    private final ArrayList<s_2> added = new ArrayList<>();

    n0_2(w_2 host) {
        this.q = host;
    }

    /** ensureExecReady. */
    public void w(boolean allowStateLoss) {
        F.clear();
        G.clear();
    }

    /** removeRedundantOperationsAndExecute. */
    public void R(ArrayList records, ArrayList isRecordPop) {
        for (Object record : new ArrayList(records)) {
            for (v0_2 op : ((a) record).ops) {
                s_2 fragment = op.b;
                switch (op.a) {
                    case 1:
                        fragment.P = this;
                        c.b.put(fragment.who, fragment);
                        attach(fragment);
                        break;
                    case 6:
                        detach(fragment);
                        break;
                    case 7:
                        attach(fragment);
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown cmd: " + op.a);
                }
            }
        }
    }

    /** cleanupExec. */
    public void d() {
        b = false;
        F.clear();
        G.clear();
    }

    public void c0() {
    }

    public void t() {
    }

    /** findFragmentByTag. */
    public s_2 B(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag.equals(added.get(i).tag)) {
                return added.get(i);
            }
        }
        for (s_2 fragment : c.b.values()) {
            if (fragment != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    /** getFragments: the added fragments. */
    public List<s_2> E() {
        return new ArrayList<>(added);
    }

    private void attach(s_2 fragment) {
        if (!added.contains(fragment)) {
            added.add(fragment);
        }
        fragment.added = true;
        ViewGroup container = fragment.containerId == 0 ? null : (ViewGroup) q.findViewById(fragment.containerId);
        LayoutInflater inflater = fragment.i0;
        if (inflater == null) {
            inflater = fragment.C(null);
            fragment.i0 = inflater;
        }
        View view = fragment.y(inflater, container);
        fragment.c0_3 = view;
        if (view != null && container != null && view.getParent() == null) {
            container.addView(view);
        }
    }

    private void detach(s_2 fragment) {
        added.remove(fragment);
        fragment.added = false;
        View view = fragment.c0_3;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        fragment.c0_3 = null;
    }
}
