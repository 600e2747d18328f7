// Stand-in for androidx.fragment.app.Fragment: y() creates its view, k() is its activity, K() its context, s() whether it is added.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class s_2 {

    /** The fragment manager it was added to. */
    public n0_2 P;
    /** Menu visible. */
    public boolean Z = true;
    /** Its view, while it has one. */
    public View c0_3;
    /** The layout inflater, once asked for. */
    public LayoutInflater i0;

    String tag;
    int containerId;
    boolean added;
    final String who = java.util.UUID.randomUUID().toString();

    public View y(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public LayoutInflater C(Bundle savedInstanceState) {
        w_2 activity = k();
        if (activity == null) {
            throw new IllegalStateException("onGetLayoutInflater() cannot be executed until the Fragment is attached to the FragmentManager.");
        }
        return activity.getLayoutInflater();
    }

    public final boolean s() {
        return P != null && P.q != null && added;
    }

    public final w_2 k() {
        return P == null ? null : P.q;
    }

    public final Context K() {
        Context context = k();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    /** setUserVisibleHint. */
    public void P(boolean isVisibleToUser) {
    }
}
