// Stand-in for androidx.core.view.ViewCompat: its layout-direction, relative-padding and attached-to-window helpers and its map of view property animators.
package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompat {

    public static WeakHashMap sViewPropertyAnimatorMap;

    private ViewCompat() {
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }
}
