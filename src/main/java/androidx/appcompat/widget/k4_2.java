/*
 * Holds seven views of a post item as public fields that never change after construction; the
 * constructor stores each argument unchecked, so a null view is kept as null.
 */
package androidx.appcompat.widget;

import android.view.View;

/**
 * Binding of list_portrait_post_item; root and topLayout are both the root view.
 */
public final class k4_2 {

    public final View root;
    public final View exoPlay;
    public final View mainLayout;
    public final View moreBtnLayout;
    public final View playIcon;
    public final View postImageView;
    public final View topLayout;

    /**
     * Arguments are stored by position, so callers must pass the views in exactly this order.
     */
    public k4_2(View root, View exoPlay, View mainLayout, View moreBtnLayout, View playIcon, View postImageView, View topLayout) {
        this.root = root;
        this.exoPlay = exoPlay;
        this.mainLayout = mainLayout;
        this.moreBtnLayout = moreBtnLayout;
        this.playIcon = playIcon;
        this.postImageView = postImageView;
        this.topLayout = topLayout;
    }
}
