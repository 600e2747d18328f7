// Stand-in for androidx.core.view.ViewCompat's map of view property animators (a).
package androidx.core.view;

import java.util.WeakHashMap;

public final class v0_2 {

    public static WeakHashMap a;

    private v0_2() {
    }
}
