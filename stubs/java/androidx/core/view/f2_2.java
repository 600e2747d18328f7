// Stand-in for androidx.core.view.WindowInsetsCompat: b() bottom, c() left, d() right system-window inset.
package androidx.core.view;

import android.view.WindowInsets;

public class f2_2 {

    private final WindowInsets insets;

    public f2_2(WindowInsets insets) {
        this.insets = insets;
    }

    public int b() {
        return insets.getSystemWindowInsetBottom();
    }

    public int c() {
        return insets.getSystemWindowInsetLeft();
    }

    public int d() {
        return insets.getSystemWindowInsetRight();
    }
}
