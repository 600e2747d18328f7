/*
 * Holds the views of a post cell, built either from views passed in or by bind, which looks each
 * one up by id in the given root. findViewById returns null for an id the layout lacks, so a
 * missing view shows up as a null field, not an exception.
 */
package bindings;

import android.view.View;

import com.alvevo.msg.sohelgani.R;

/**
 * Binding of list_saved_post_item (the constructor) and of list_big_portrait_post_item (bind):
 * the cell's image, video badge, title, share and delete buttons, and its clickable body.
 */
public final class PostItemBinding {

    public final View root;
    public final View deleteButton;
    public final View mainImage;
    public final View playIcon;
    public final View shareButton;
    public final View titleText;
    public final View topLayout;
    public final View detailsLayout;

    /**
     * Arguments are stored under shorter field names, for example mainImageView becomes mainImage
     * and videoDetailsLayout becomes detailsLayout.
     */
    public PostItemBinding(View root, View deleteBtn, View exoPlay, View mainImageView, View playIcon, View shareBtn,
                           View titleTxtView, View topLayout, View videoDetailsLayout) {
        this.root = root;
        this.deleteButton = deleteBtn;
        this.mainImage = mainImageView;
        this.playIcon = playIcon;
        this.shareButton = shareBtn;
        this.titleText = titleTxtView;
        this.topLayout = topLayout;
        this.detailsLayout = videoDetailsLayout;
    }

    private PostItemBinding(View root) {
        this.root = root;
        this.playIcon = root.findViewById(R.id.playIcon);
        this.mainImage = root.findViewById(R.id.postImageView);
        this.shareButton = root.findViewById(R.id.shareBtn);
        this.deleteButton = root.findViewById(R.id.deleteBtn);
        this.topLayout = root.findViewById(R.id.topLayout);
        this.titleText = root.findViewById(R.id.titleTxtView);
        // No id lookup fills this in the bind path, so callers of bind must not use detailsLayout.
        this.detailsLayout = null;
    }

    public static PostItemBinding bind(View view) {
        return new PostItemBinding(view);
    }
}
