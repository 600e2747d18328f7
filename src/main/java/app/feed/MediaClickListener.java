/*
 * Runs share, delete or open for a post shown by SavedPortraitPostViewHolder, taking the activity
 * from the holder's CategoryAdapter owner. The holder's bind creates three instances, one per
 * action code, each holding the post read at that moment.
 */
package app.feed;

import android.view.View;

import app.dispatch.MultiDispatcher;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;
import app.util.AppUtils;
import androidx.fragment.app.FragmentActivity;

/**
 * Click handler for SavedPortraitPostViewHolder. The post is captured at bind time.
 */
public final class MediaClickListener implements View.OnClickListener {
    public final int actionType;
    public final SavedPortraitPostViewHolder holder;
    public final PostDataModelmahan post;

    public MediaClickListener(SavedPortraitPostViewHolder holder, PostDataModelmahan post, int actionType) {
        this.actionType = actionType;
        this.holder = holder;
        this.post = post;
    }

    @Override
    public final void onClick(View it) {
        switch (this.actionType) {
            case 0:
                // adapter.owner must be a FragmentActivity, or every action here throws a ClassCastException.
                AppUtils.sharePost((FragmentActivity) holder.adapter.owner, post.getPath(), post.getPostType());
                break;
            case 1:
                // Deletion passes the activity, a MultiDispatcher built from this holder, and the
                // post's id and path.
                AppUtils.deletePost(
                        (FragmentActivity) holder.adapter.owner,
                        new MultiDispatcher(holder, 22),
                        post.getId(),
                        post.getPath());
                break;
            // Any code other than 0 or 1 lands here, so the topLayout listener that bind creates
            // with code 2 opens the post.
            default:
                AppUtils.openPost((FragmentActivity) holder.adapter.owner, post);
                break;
        }
    }
}
