// Stand-in for androidx.fragment.app.FragmentStore: the manager's active fragments (b), by id.
package androidx.fragment.app;

import java.util.HashMap;

public final class FragmentStore {

    public final HashMap<String, s_2> b = new HashMap<>();
}
