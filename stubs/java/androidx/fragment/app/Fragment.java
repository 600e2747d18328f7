// Stand-in for androidx.fragment.app.Fragment: onCreateView creates its view once its manager adds it.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    /** The fragment manager it was added to. */
    public FragmentManager mFragmentManager;
    public boolean mMenuVisible = true;
    /** Its view, while it has one. */
    public View mView;
    /** The layout inflater, once asked for. */
    public LayoutInflater mLayoutInflater;

    String tag;
    int containerId;
    boolean added;
    final String who = java.util.UUID.randomUUID().toString();

    /**
     * Takes no savedInstanceState and returns null, whereas the library's default inflates any
     * layout id given to its constructor.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("onGetLayoutInflater() cannot be executed until the Fragment is attached to the FragmentManager.");
        }
        return activity.getLayoutInflater();
    }

    public final boolean isAdded() {
        return mFragmentManager != null && mFragmentManager.mHost != null && added;
    }

    public final FragmentActivity getActivity() {
        return mFragmentManager == null ? null : mFragmentManager.mHost;
    }

    public final Context requireContext() {
        Context context = getActivity();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
    }
}
