/*
 * Holds one ad row for MainFeedAdapter: the row's view, the adapter that created it, and an
 * AdItemBinding made from that view.
 */
package app.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import layouts.AdItemBinding;

public final class FeedAdViewHolder extends RecyclerView.ViewHolder {
    public final MainFeedAdapter host;
    public final AdItemBinding binding;

    public FeedAdViewHolder(MainFeedAdapter host, View itemView) {
        super(itemView);
        this.host = host;
        this.binding = AdItemBinding.bind(itemView);
    }
}
