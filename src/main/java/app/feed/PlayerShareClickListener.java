/*
 * Shares the post at a fixed row position when tapped. The action chosen at construction picks the
 * share target and the progress object passed to the adapter's download manager for
 * downloadAndShare().
 */
package app.feed;

import android.view.View;

import com.google.android.gms.measurement.internal.ItemCallbacks;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

import app.util.ApiConfig;
import layouts.ProgressBarBinding;

public final class PlayerShareClickListener implements View.OnClickListener {
    public final int action;
    public final PostViewHolder holder;
    public final int position;

    public PlayerShareClickListener(PostViewHolder holder, int position, int action) {
        this.action = action;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Action 0 downloads and shares to whatsappShareTarget with a progress binding on this
            // holder. Any other value shares to allShareTarget.
            case 0:
                // position is fixed when the listener is made, so the post read here is whatever
                // sits at that index in posts at click time. A list that has shrunk below that
                // index throws IndexOutOfBoundsException.
                holder.adapter.downloadManager.downloadAndShare(holder.adapter.activity, (PostDataModelmahan) holder.adapter.posts.get(position), ApiConfig.whatsappShareTarget, new ProgressBarBinding(holder));
                return;
            default:
                holder.adapter.downloadManager.downloadAndShare(holder.adapter.activity, (PostDataModelmahan) holder.adapter.posts.get(position), ApiConfig.allShareTarget, new ItemCallbacks(holder, 19));
                return;
        }
    }
}
