package app.feed;

import android.view.View;

import com.alvevo.msg.sohelgani.model.PostDataModelmahan;
import ui.ProgressBarBinding;
import app.util.ApiConfig;
import app.util.AppUtils;

/**
 * Click handler for BigPortraitPostViewHolder. The post is captured at bind time, so reordering the
 * list later does not change which post it acts on.
 */
public final class ItemActionListener implements View.OnClickListener {
    public final int actionType;
    public final BigPortraitPostViewHolder holder;
    public final PostDataModelmahan post;

    public ItemActionListener(BigPortraitPostViewHolder holder, PostDataModelmahan post, int actionType) {
        this.actionType = actionType;
        this.holder = holder;
        this.post = post;
    }

    @Override
    public final void onClick(View v) {
        // 0 shares, 1 deletes, and any other value downloads.
        switch (this.actionType) {
            case 0:
                AppUtils.sharePost(holder.adapter.activity, post.getPath(), post.getPostType());
                break;
            case 1:
                AppUtils.deletePost(holder.adapter.activity,
                        new ProgressBarBinding(holder),
                        post.getId(), post.getPath());
                break;
            default: {
                // This path uses ApiConfig.allShareTarget, whereas DownloadClickListener's action 0
                // uses whatsappShareTarget.
                holder.adapter.downloadManager.downloadAndShare(
                        holder.adapter.activity,
                        post,
                        ApiConfig.allShareTarget,
                        null);
                break;
            }
        }
    }
}
