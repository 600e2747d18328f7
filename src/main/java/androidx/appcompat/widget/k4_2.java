package androidx.appcompat.widget;

import android.view.View;

/**
 * Binding of list_portrait_post_item: b exo_play, c mainLayout, d moreBtnLayout, e playIcon,
 * f postImageView, g the root.
 */
public final class k4_2 {

    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;

    public k4_2(View a, View b, View c, View d, View e, View f, View g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
