/*
 * Holds the views of one of three layouts. Each constructor fills only its own layout's fields and
 * leaves the others null, so a reader must know which constructor made the instance. The third
 * also fills container and adFrame, which it inherits from AdItemBinding.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import layouts.AdItemBinding;

/**
 * Binding of list_big_category_item, of list_more_apps_item and of native_ad_grid_layout.
 */
public final class CategoryItemBinding extends AdItemBinding {

    public View root;
    public View backLayout;
    public View imageView;
    public View textView;
    public View topCardView;
    public TextView descTextView;
    public TextView nameTextView;
    public Button downloadButton;
    public ImageView logoImageView;
    public View relativeLayout;
    public View topLayout;

    /**
     * backLayout and textView are typed View, so users cast them to the view they expect.
     */
    public CategoryItemBinding(LinearLayout root, View backLayout, ImageView imageView, View textView, View topCardView) {
        this.root = root;
        this.backLayout = backLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.topCardView = topCardView;
    }

    public CategoryItemBinding(LinearLayout root, TextView descTextView, TextView nameTextView, Button downloadButton,
                               ImageView logoImageView) {
        this.root = root;
        this.descTextView = descTextView;
        this.nameTextView = nameTextView;
        this.downloadButton = downloadButton;
        this.logoImageView = logoImageView;
    }

    /**
     * adProgressBar is typed Object and lands in the inherited adFrame; adLayout lands in
     * container.
     */
    public CategoryItemBinding(View root, FrameLayout adLayout, Object adProgressBar, View relativeLayout, View topLayout) {
        this.root = root;
        this.container = adLayout;
        this.adFrame = adProgressBar;
        this.relativeLayout = relativeLayout;
        this.topLayout = topLayout;
    }
}
