// Stand-in for androidx.core.view.WindowInsetsCompat: the bottom, left and right system-window insets.
package androidx.core.view;

import android.view.WindowInsets;

/**
 * Public constructor here; the library makes these through toWindowInsetsCompat instead.
 */
public class WindowInsetsCompat {

    private final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public int getSystemWindowInsetBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    public int getSystemWindowInsetLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getSystemWindowInsetRight() {
        return insets.getSystemWindowInsetRight();
    }
}
