/*
 * Holds the search screen's views; only root has a specific type, so each caller casts the rest to
 * what the layout holds.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of activity_search.
 */
public final class SearchBinding {

    public final LinearLayout root;
    public final View categoryDetailsLayout;
    public final View categoryImageView;
    public final View categoryTxtView;
    public final View landescapeRecyclerView;
    public final View mainLayout;
    public final View noDataLayout;
    public final View progressBar;
    public final View searchBackBtn;
    public final View searchTextView;
    public final View videoCountTxtView;

    /**
     * Parameters follow the field order exactly. Every argument after root is a plain View, so two
     * swapped arguments would still compile and would only show up when a cast or visibility
     * change hits the wrong view.
     */
    public SearchBinding(LinearLayout root, View categoryDetailsLayout, View categoryImageView, View categoryTxtView,
                         View landescapeRecyclerView, View mainLayout, View noDataLayout, View progressBar,
                         View searchBackBtn, View searchTextView, View videoCountTxtView) {
        this.root = root;
        this.categoryDetailsLayout = categoryDetailsLayout;
        this.categoryImageView = categoryImageView;
        this.categoryTxtView = categoryTxtView;
        this.landescapeRecyclerView = landescapeRecyclerView;
        this.mainLayout = mainLayout;
        this.noDataLayout = noDataLayout;
        this.progressBar = progressBar;
        this.searchBackBtn = searchBackBtn;
        this.searchTextView = searchTextView;
        this.videoCountTxtView = videoCountTxtView;
    }
}
