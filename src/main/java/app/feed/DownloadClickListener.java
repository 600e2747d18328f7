/*
 * Handles taps on LandscapePostViewHolder buttons. It passes the bound post to the adapter's
 * shared download manager, together with the adapter's activity and a share target chosen by
 * actionType.
 */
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
    /**
     * Captured when the listener is built, so this listener keeps acting on that post even after
     * the holder shows another one.
     */
    public final PostDataModelmahan post;

    public DownloadClickListener(LandscapePostViewHolder holder, PostDataModelmahan post, int actionType) {
        this.actionType = actionType;
        this.holder = holder;
        this.post = post;
    }

    @Override
    public final void onClick(View view) {
        // Both branches pass null as the last argument and differ only in the share target, so a
        // new action needs its own case before default.
        switch (this.actionType) {
            case 0:
                holder.adapter.downloadManager.downloadAndShare(holder.adapter.activity, post, ApiConfig.whatsappShareTarget, null);
                break;
            default:
                holder.adapter.downloadManager.downloadAndShare(holder.adapter.activity, post, ApiConfig.allShareTarget, null);
                break;
        }
    }
}
