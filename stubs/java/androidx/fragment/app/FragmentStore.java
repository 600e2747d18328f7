// Stand-in for androidx.fragment.app.FragmentStore: the manager's active fragments, by id.
package androidx.fragment.app;

import java.util.HashMap;

public final class FragmentStore {

    public final HashMap<String, Fragment> mActive = new HashMap<>();
}
