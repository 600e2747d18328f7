package androidx.appcompat.widget;

import android.view.View;

/**
 * A five-view binding (a root and the views c to g, in the order each layout lists them; the
 * variant says which layout), and, as the loaders type it, the OkHttp request they build.
 */
public final class x_2 {

    public final View b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final okhttp3.Request request;

    public x_2(View root, Object c, Object d, Object e, Object f, Object g, int variant) {
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.request = null;
    }

    public x_2(okhttp3.Request request) {
        this.b = null;
        this.c = null;
        this.d = null;
        this.e = null;
        this.f = null;
        this.g = null;
        this.request = request;
    }

    public View h() {
        return b;
    }
}
