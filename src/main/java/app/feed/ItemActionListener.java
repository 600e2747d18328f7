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
        int type = this.actionType;
        PostDataModelmahan currentPost = this.post;
        BigPortraitPostViewHolder actionHolder = this.holder;

        // 0 shares, 1 deletes, and any other value downloads.
        switch (type) {
            case 0:
                AppUtils.sharePost(actionHolder.adapter.activity, currentPost.getPath(), currentPost.getPostType());
                break;
            case 1:
                AppUtils.deletePost(actionHolder.adapter.activity,
                        new ProgressBarBinding(actionHolder),
                        currentPost.getId(), currentPost.getPath());
                break;
            default: {
                PortraitPostsAdapter adapter = actionHolder.adapter;
                // This path uses ApiConfig.allShareTarget, whereas DownloadClickListener's action 0
                // uses whatsappShareTarget.
                adapter.downloadManager.downloadAndShare(
                        adapter.activity,
                        currentPost,
                        ApiConfig.allShareTarget,
                        null);
                break;
            }
        }
    }
}
