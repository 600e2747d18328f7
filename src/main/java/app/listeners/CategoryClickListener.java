/*
 * Routes a cell tap by kind. Kind 1 reads the category at the stored position from the categories
 * adapter and opens search results, with the category string as search type and the category's id
 * and name as value. Every other kind casts the holder to its view-holder type and passes the view
 * and position on to an ItemClickListener held by that holder's adapter.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import app.feed.CategoryViewHolder;
import app.feed.SmallCategoryViewHolder;
import app.feed.ItemClickListener;
import app.feed.PostMediaViewHolder;
import app.feed.BigPortraitPostViewHolder;
import app.feed.LandscapePostViewHolder;
import app.util.AppUtils;

import com.alvevo.msg.sohelgani.R;
import com.alvevo.msg.sohelgani.model.CategoryDataModelmahan;

/**
 * A tap on a list cell: kind 1 searches the category of the categories screen; the other kinds
 * hand the position to their list's item listener (2: portrait grid, 3: favourite landscape
 * posts, 4: the feed's category strip, 5: its portrait strip).
 */
public final class CategoryClickListener implements View.OnClickListener {

    public final int position;
    public final int kind;
    /**
     * Its type must match kind, as listed in the class comment; a mismatch throws
     * ClassCastException only when the cell is tapped.
     */
    public final Object holder;

    public CategoryClickListener(int position, int kind, Object holder) {
        this.position = position;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
                Activity activity = (Activity) categoryHolder.categoryAdapter.context;
                // The position is fixed when the listener is built, so this reads whatever item is
                // at that index now and throws if the list has since shrunk below it.
                CategoryDataModelmahan category = (CategoryDataModelmahan) categoryHolder.categoryAdapter.items.get(position);
                AppUtils.openSearchResults(activity, activity.getString(R.string.category), category.getId(), category.getName());
                return;
            }
            case 2:
                ((BigPortraitPostViewHolder) holder).adapter.listener.onItemClick(view, position);
                return;
            case 3:
                ((LandscapePostViewHolder) holder).adapter.listener.onItemClick(view, position);
                return;
            case 4:
                ((ItemClickListener) ((SmallCategoryViewHolder) holder).host.owner).onItemClick(view, position);
                return;
            // Kind 5 and every unlisted kind land here, and each needs a PostMediaViewHolder whose
            // adapter's owner implements ItemClickListener.
            default:
                ((ItemClickListener) ((PostMediaViewHolder) holder).adapter.owner).onItemClick(view, position);
        }
    }
}
