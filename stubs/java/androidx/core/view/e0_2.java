// Stand-in for androidx.core.view.ViewCompat's layout-direction and relative-padding helpers.
package androidx.core.view;

import android.view.View;

public final class e0_2 {

    private e0_2() {
    }

    /** getLayoutDirection. */
    public static int d(View view) {
        return view.getLayoutDirection();
    }

    /** setPaddingRelative. */
    public static void k(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}
