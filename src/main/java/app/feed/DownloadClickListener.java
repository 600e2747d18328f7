package app.feed;

import android.view.View;

import com.alvevo.msg.sohelgani.model.PostDataModelmahan;
import app.util.ApiConfig;

/**
 * Click handler for LandscapePostViewHolder. Action 0 downloads with ApiConfig.whatsappShareTarget,
 * and any other value with ApiConfig.allShareTarget.
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final int actionType;
    public final LandscapePostViewHolder holder;
    public final PostDataModelmahan post;

    public DownloadClickListener(LandscapePostViewHolder holder, PostDataModelmahan post, int actionType) {
        this.actionType = actionType;
        this.holder = holder;
        this.post = post;
    }

    @Override
    public final void onClick(View view) {
        int type = this.actionType;
        PostDataModelmahan currentPost = this.post;
        LandscapePostViewHolder actionHolder = this.holder;

        // The post is the one captured at bind time. Both cases pass null as the last argument.
        switch (type) {
            case 0:
                PostsAdapter adapter0 = actionHolder.adapter;
                adapter0.downloadManager.downloadAndShare(adapter0.activity, currentPost, ApiConfig.whatsappShareTarget, null);
                break;
            default:
                PostsAdapter adapter1 = actionHolder.adapter;
                adapter1.downloadManager.downloadAndShare(adapter1.activity, currentPost, ApiConfig.allShareTarget, null);
                break;
        }
    }
}
