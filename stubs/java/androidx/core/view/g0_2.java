// Stand-in for androidx.core.view.ViewCompat's isAttachedToWindow (b).
package androidx.core.view;

import android.view.View;

public final class g0_2 {

    private g0_2() {
    }

    public static boolean b(View view) {
        return view.isAttachedToWindow();
    }
}
