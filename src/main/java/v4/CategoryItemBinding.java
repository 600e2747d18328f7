package v4;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of list_big_category_item (b to e), of list_more_apps_item and of
 * native_ad_grid_layout.
 */
public final class CategoryItemBinding extends AdGridBinding {

    public View root;
    public View b;
    public View c;
    public View d;
    public View e;
    public TextView descTextView;
    public TextView nameTextView;
    public Button downloadButton;
    public ImageView logoImageView;

    public CategoryItemBinding(LinearLayout root, View b, ImageView c, View d, View e) {
        this.root = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public CategoryItemBinding(LinearLayout root, TextView descTextView, TextView nameTextView, Button downloadButton,
                               ImageView logoImageView) {
        this.root = root;
        this.descTextView = descTextView;
        this.nameTextView = nameTextView;
        this.downloadButton = downloadButton;
        this.logoImageView = logoImageView;
    }

    public CategoryItemBinding(View root, FrameLayout adLayout, Object adProgressBar, View relativeLayout, View topLayout) {
        this.root = root;
        this.container = adLayout;
        this.adFrame = adProgressBar;
        this.d = relativeLayout;
        this.e = topLayout;
    }
}
