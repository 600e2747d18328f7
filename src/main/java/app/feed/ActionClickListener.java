package app.feed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.measurement.internal.ItemCallbacks;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;
import app.util.AppUtils;

/**
 * Click handler for SavedPostItemViewHolder buttons. actionType picks the action, and the post is
 * the one captured when bind ran.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final SavedPostItemViewHolder holder;
    public final PostDataModelmahan post;

    public ActionClickListener(SavedPostItemViewHolder holder, PostDataModelmahan post, int actionType) {
        this.actionType = actionType;
        this.holder = holder;
        this.post = post;
    }

    @Override
    public final void onClick(View v) {
        // 0 shares, 1 deletes, and any other value opens the post.
        switch (this.actionType) {
            case 0:
                // adapter.owner must be a FragmentActivity, or this cast throws on click.
                AppUtils.sharePost((FragmentActivity) holder.adapter.owner, post.getPath(), post.getPostType());
                break;
            case 1:
                AppUtils.deletePost((FragmentActivity) holder.adapter.owner,
                        new ItemCallbacks(holder, 20),
                        post.getId(), post.getPath());
                break;
            default:
                AppUtils.openPost((FragmentActivity) holder.adapter.owner, post);
                break;
        }
    }
}
