package androidx.appcompat.widget;

import android.view.View;

/**
 * A five-view binding (a root and the views c to g, in the order each layout lists them; the
 * variant says which layout).
 */
public final class FiveViewBinding {

    public final View root;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    public FiveViewBinding(View root, Object c, Object d, Object e, Object f, Object g, int variant) {
        this.root = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public View getRoot() {
        return root;
    }
}
