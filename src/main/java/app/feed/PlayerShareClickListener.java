package app.feed;

import android.view.View;

import com.google.android.gms.measurement.internal.ItemCallbacks;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

import app.util.ApiConfig;
import u5.ProgressBarBinding;

/**
 * position is fixed when the listener is built, so it indexes posts as they stood at that time.
 */
public final class PlayerShareClickListener implements View.OnClickListener {
    public final int action;
    public final PostViewHolder holder;
    public final int position;

    public PlayerShareClickListener(PostViewHolder postViewHolder, int position, int action) {
        this.action = action;
        this.holder = postViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PostViewHolder postViewHolder = this.holder;
        int position = this.position;
        switch (action) {
            // Action 0 downloads to PRIMARY_TARGET with a progress binding on this holder. Any
            // other value downloads to SECONDARY_TARGET.
            case 0:
                PostAdapter postAdapter = postViewHolder.adapter;
                postAdapter.downloadManager.downloadAndShare(postAdapter.activity, (PostDataModelmahan) postAdapter.posts.get(position), ApiConfig.whatsappShareTarget, new ProgressBarBinding(postViewHolder));
                return;
            default:
                PostAdapter postAdapter2 = postViewHolder.adapter;
                postAdapter2.downloadManager.downloadAndShare(postAdapter2.activity, (PostDataModelmahan) postAdapter2.posts.get(position), ApiConfig.allShareTarget, new ItemCallbacks(postViewHolder, 19));
                return;
        }
    }
}
